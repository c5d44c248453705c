/*
 * Base heap-dump visitor whose every method passes its arguments unchanged to a delegate when one
 * is set. The delegate field is final and null, so within this class each forwarding branch is
 * skipped and every method returns without effect; overriding methods decide what a heap event
 * does. Events cover roots, objects, arrays and fields, plus whole class, instance,
 * primitive-array and object-array dumps.
 */
package com.bytedance.memory.hprof;

public class HprofHeapVisitor {

  /**
   * Fixed at null and never reassigned, so every null check below takes the skip path.
   */
  public final HprofHeapVisitor delegate = null;


  public void visitRoot(int tag, HprofId objectId) {
    if (delegate != null) {
      delegate.visitRoot(tag, objectId);
    }
  }

  public void visitRootEnd(int tag, HprofId id) {
    if (delegate != null) {
      delegate.visitRootEnd(tag,id);
    }
  }

  public void visitArrayStart(HprofId objectId, int stackTraceSerialNumber, int numElements) {
    if (delegate != null) {
      delegate.visitArrayStart(objectId,stackTraceSerialNumber,numElements);
    }
  }

  public void visitArrayEnd(HprofId id, int stackTraceSerialNumber, int numElements) {
    if (delegate != null) {
      delegate.visitArrayEnd(id,stackTraceSerialNumber,numElements);
    }
  }

  public void visitObjectStart(HprofId objectId, int stackTraceSerialNumber, int objectLength) {
    if (delegate != null) {
      delegate.visitObjectStart(objectId, stackTraceSerialNumber, objectLength);
    }
  }

  public void visitObjectEnd(HprofId objectId, int stackTraceSerialNumber, int objectLength) {
    if (delegate != null) {
      delegate.visitObjectEnd(objectId,stackTraceSerialNumber, objectLength);
    }
  }

  public void visitFieldStart(HprofId declaredClassId, int objectLength) {
    if (delegate != null) {
      delegate.visitFieldStart(declaredClassId, objectLength);
    }
  }

  public void visitFieldEnd(HprofId declaredClassId, int objectLength) {
    if (delegate != null) {
      delegate.visitFieldEnd(declaredClassId,objectLength);
    }
  }

  /**
   * The constants and statics arrays are passed through as the same references, unchanged.
   */
  public void visitClassDump(HprofId classId, int stackTraceSerialNumber, HprofId superClassId,
      HprofId classLoaderId, int instanceSize, HprofField[] constants, HprofField[] statics) {
    if (delegate != null) {
      delegate.visitClassDump(classId, stackTraceSerialNumber, superClassId,
          classLoaderId, instanceSize, constants, statics);
    }
  }

  public void visitInstanceDump(HprofId classId, int stackTraceSerialNumber,
      HprofId key, byte[] values) {
    if (delegate != null) {
      delegate.visitInstanceDump(classId,stackTraceSerialNumber, key, values);
    }
  }

  /**
   * typedId and primitive are both forwarded as given; this layer interprets neither.
   */
  public void visitPrimitiveArrayDump(int typedId, HprofId arrayId,int stackTraceSerialNumber, int length,
      int primitive, byte[] values) {
    if (delegate != null) {
      delegate.visitPrimitiveArrayDump(typedId, arrayId,stackTraceSerialNumber, length, primitive, values);
    }
  }

  public void visitObjectArrayDump(HprofId key, int stackTraceSerialNumber, int length,
      HprofId elementClassId, byte[] elements) {
    if (delegate != null) {
      delegate.visitObjectArrayDump(key,stackTraceSerialNumber, length, elementClassId, elements);
    }
  }

  /**
   * Forwarded like every other event; with the null delegate it has no effect.
   */
  public void visitEnd() {
    if (delegate != null) {
      delegate.visitEnd();
    }
  }
}
