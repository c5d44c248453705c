/*
 * Tracks image load targets by group name so that a whole group can be paused or cleared at once.
 * Targets are held through WeakTarget entries in a per-group HashSet inside one process-wide
 * instance. addTarget files a target under its group and remove takes one out. cancel and clear
 * detach the group's set from the map, then act on each target that is still reachable. The map
 * and its sets change only inside the instance lock, while the per-target work in cancel and clear
 * runs after the set has left the map.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class GroupManager {
    /**
     * Equality and hash rest only on the referent's hash code, taken at construction. A new
     * WeakTarget wrapping the same target therefore matches a stored one even after the stored
     * referent has been collected. A null referent throws in the constructor.
     */
    public static class WeakTarget extends WeakReference<Target<?>> {
        //set in constructor, so that we can access it when unresolved.
        // else we can only clear it when resolved.
        private int hashCode;

        public WeakTarget(Target<?> referent) {
            this(referent, null);
        }

        public WeakTarget(Target<?> referent, ReferenceQueue<? super Target<?>> queue) {
            super(referent, queue);
            hashCode = referent.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }

            WeakTarget weakTarget = (WeakTarget) obj;

            return hashCode == weakTarget.hashCode;
        }

        @Override
        public int hashCode() {
            return hashCode;
        }
    }

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private volatile static GroupManager sInstance;
    private Map<String, Set<WeakTarget>> mGroupMap = new ConcurrentHashMap<>();

    private GroupManager() {
    }

    public static GroupManager getInstance() {
        if (sInstance == null) {
            synchronized (GroupManager.class) {
                if (sInstance == null) {
                    sInstance = new GroupManager();
                }
            }
        }

        return sInstance;
    }

    /**
     * 添加单个target
     *
     * @param group  分组名
     * @param target 目标
     */
    public synchronized void addTarget(String group, Target<?> target) {
        // The group's set is created on first use, and a target whose hash is already in the set
        // is not added again.
        Set<WeakTarget> weakTargets = mGroupMap.get(group);
        if (weakTargets != null) {
            weakTargets.add(new WeakTarget(target));
        } else {
            weakTargets = new HashSet<>();
            weakTargets.add(new WeakTarget(target));
            mGroupMap.put(group, weakTargets);
        }
    }

    public void cancel(String group) {
        Set<WeakTarget> weakTargets;
        synchronized (this) {
            // Removing the set under the lock gives it to this thread alone, so the loop can run
            // unlocked. Targets whose referent is gone are skipped, and their requests are paused
            // rather than cleared.
            weakTargets = mGroupMap.remove(group);
        }

        if (weakTargets != null && !weakTargets.isEmpty()) {
            Iterator<WeakTarget> iterator = weakTargets.iterator();
            while (iterator.hasNext()) {
                Target<?> target = iterator.next().get();

                if (target != null) {
                    Request request = target.getRequest();
                    if (request != null) {
                        request.pause();
                    }
                }
            }
        }
    }

    public void clear(Context context, String group) {
        Set<WeakTarget> weakTargets;
        synchronized (this) {
            weakTargets = mGroupMap.remove(group);
        }

        if (weakTargets != null && !weakTargets.isEmpty()) {
            Iterator<WeakTarget> iterator = weakTargets.iterator();
            while (iterator.hasNext()) {
                Target<?> target = iterator.next().get();

                if (target != null) {
                    Glide.with(context).clear(target);
                }
            }
        }
    }

    public synchronized void remove(Target<?> target) {
        Iterator<Set<WeakTarget>> iterator = mGroupMap.values().iterator();
        while (iterator.hasNext()) {
            Set<WeakTarget> weakTargets = iterator.next();
            // Stops after the first group that held an equal entry, so a target filed under
            // several groups stays in the others.
            if (weakTargets.remove(new WeakTarget(target))) {
                return;
            }
        }
    }

}
