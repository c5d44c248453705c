/*
 * Chainable visitor for top-level HPROF events: each method passes its arguments unchanged to the
 * delegate given at construction, or does nothing when that delegate is null. HprofCopier wraps an
 * HprofStreamWriter this way, so overriding a method in a wrapper changes that one event while the
 * rest flow through.
 */
package com.bytedance.memory.hprof;

public class HprofVisitor {

  /**
   * Public and not final, so the target of forwarding can be swapped after construction.
   */
  public HprofVisitor delegate;


  public HprofVisitor(HprofVisitor delegate) {
    this.delegate = delegate;
  }

  public void visitHeader(String text, int idSize, long timestamp) {
    if (delegate != null) {
      delegate.visitHeader(text,idSize,timestamp);
    }
  }

  public void visitStringRecord(HprofId stringId, String string, int time, long timeLength) {
    if (delegate != null) {
      delegate.visitStringRecord(stringId,string,time,timeLength );
    }
  }

  public void visitLoadClass(int classSerialNumber, HprofId classId,
      int stackTraceSerialNumber, HprofId classNameStringId, int time, long timeLength) {
    if (delegate != null) {
      delegate.visitLoadClass(classSerialNumber, classId, stackTraceSerialNumber,classNameStringId,time,timeLength);
    }
  }

  public HprofHeapVisitor visitHeapDump(int time,int timeLength,long timestamp) {
    if (delegate != null) {
      return delegate.visitHeapDump(time, timeLength, timestamp);
    }
    // With no delegate, callers receive null instead of a heap visitor and must handle that case.
    return null;
  }

  public void visitRecord(int tag, int time, long timeLength, byte[] body) {
    if (delegate != null) {
      delegate.visitRecord(tag, time, timeLength, body);
    }
  }

  public void visitEnd() {
    if (delegate != null) {
      delegate.visitEnd();
    }
  }

}
