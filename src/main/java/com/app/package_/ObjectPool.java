/*
 * Keeps pooled objects as a stack in an array, where objectsPointer is the index of the top object
 * and -1 means empty. Construction fills the pool to capacity. Get pops an object and marks it
 * unowned, and recycle pushes it back stamped with poolId.
 */
package com.app.package_;

/**
 * A pool of reusable objects made from a model object. When empty, get refills it with
 * capacity * refillRatio new instances; recycle puts an object back, doubling the room if full.
 */
public class ObjectPool {
    /**
     * Counter behind poolId. The only way to construct a pool is the class-synchronized create, so
     * two pools never get the same id.
     */
    private static int ids = 0;
    public final int poolId;
    public final Poolable modelObject;
    public float refillRatio = 1f;
    private Poolable[] objects;
    private int objectsPointer = -1;

    private ObjectPool(int capacity, Poolable modelObject) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("Object Pool must be instantiated with a capacity greater than 0!");
        }
        this.objects = new Poolable[capacity];
        this.modelObject = modelObject;
        this.poolId = ids++;
        refill(1f);
    }

    public static synchronized ObjectPool create(int capacity, Poolable modelObject) {
        return new ObjectPool(capacity, modelObject);
    }

    private void refill(float percentage) {
        // At least one instance is made. For example, capacity 10 with ratio 0.25 gives (int) 2.5
        // = 2, and the loop also stops when the array is full.
        int count = Math.max(1, (int) (objects.length * percentage));
        for (int i = 0; i < count && objectsPointer < objects.length - 1; i++) {
            objects[++objectsPointer] = modelObject.createInstance();
        }
    }

    public synchronized Poolable get() {
        if (objectsPointer == -1) {
            refill(refillRatio);
        }
        Poolable result = objects[objectsPointer];
        objects[objectsPointer--] = null;
        result.currentOwnerId = Poolable.NO_OWNER;
        return result;
    }

    public synchronized void recycle(Poolable object) {
        // An object still stamped with an owner is already in a pool, so pushing it again would
        // hand it out twice.
        if (object.currentOwnerId != Poolable.NO_OWNER) {
            throw new IllegalArgumentException(object.currentOwnerId == poolId
                    ? "The object passed is already stored in this pool!"
                    : "The object to recycle already belongs to poolId " + object.currentOwnerId);
        }
        // When the array is full it doubles, for example from 4 slots to 8, so recycle never
        // refuses an object for lack of room.
        if (objectsPointer + 1 >= objects.length) {
            Poolable[] grown = new Poolable[objects.length * 2];
            System.arraycopy(objects, 0, grown, 0, objects.length);
            objects = grown;
        }
        object.currentOwnerId = poolId;
        objects[++objectsPointer] = object;
    }
}
