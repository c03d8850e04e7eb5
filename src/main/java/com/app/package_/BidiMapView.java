/*
 * Presents a TreeBidiMap as a Set whose elements depend on the mode: key-to-value entries (0),
 * value-to-key entries (1), keys (2) or values (any other mode). Every operation reads and writes
 * the shared map directly, so removing an element from a view removes the whole pairing, and clear
 * and size always act on all mappings of the map.
 */
package com.app.package_;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections4.bidimap.TreeBidiMap;

/**
 * Commons BidiMap视图
 * 继承AbstractSet，以Set接口形式标识双向映射的键、值或键值对集合
 */
public final class BidiMapView extends AbstractSet {
    /**
     * 后台双向映射，存储所有数据的核心载体
     */
    public final TreeBidiMap       backingMap;
    /**
     * Selects the behaviour of contains, iterator and remove; the two-argument constructor leaves
     * it at 0.
     */
    public       int               mode;
    /**
     * The map used by contains, iterator and remove; only the three-argument constructors assign
     * it, and they set it to the same map as backingMap.
     */
    public       TreeBidiMap       map;
    public final BidiMapSide side;

    /**
     * 构造方法
     *
     * @param treeBidiMap       后台双向映射
     * @param bidiMapSide 视图标识：双向映射的方向
     */
    public BidiMapView(TreeBidiMap treeBidiMap, BidiMapSide bidiMapSide) {
        this.backingMap = treeBidiMap;
        this.side = bidiMapSide;
    }

    public BidiMapView(TreeBidiMap map, BidiMapSide bidiMapSide, int mode) {
        this(map, bidiMapSide);
        this.mode = mode;
        this.map = map;
    }

    /**
     * Only mode 1 is paired with the VALUE side; every other mode, including 2 and 3, gets KEY.
     */
    public BidiMapView(TreeBidiMap treeBidiMap, int i) {
        this(treeBidiMap, i == 1 ? BidiMapSide.VALUE : BidiMapSide.KEY);
        this.mode = i;
        this.map = treeBidiMap;
    }

    /**
     * 清空视图中的所有元素，移除对应的键值对
     */
    @Override
    public void clear() {
        // Clears the entire backing map, not just this view's side, so every other view of the
        // same map becomes empty too.
        this.backingMap.clear();
    }

    /**
     * 判断视图是否包含指定元素
     *
     * @param obj 待检测的元素
     * @return boolean 包含返回true，不包含返回false
     */
    @Override
    public boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry<?, ?> nodePair = (Map.Entry<?, ?>) obj;
                Object value = nodePair.getValue();
                // An entry matches only when its key is present and the stored value equals the
                // entry's value; Objects.equals lets a null entry value be compared without an
                // exception.
                TreeNode lookupKey = this.map.lookupKey(nodePair.getKey());
                return lookupKey != null && Objects.equals(lookupKey.value, value);
            case 1:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry<?, ?> nodePair2 = (Map.Entry<?, ?>) obj;
                Object value2 = nodePair2.getValue();
                // Inverse view: the entry's key is looked up among the map's values and the
                // entry's value is compared with that node's key, so for a map {a=1} the entry (1,
                // a) is contained.
                TreeNode lookupValue = this.map.lookupValue(nodePair2.getKey());
                return lookupValue != null && Objects.equals(lookupValue.key, value2);
            case 2:
                // Key and value set views validate the argument with checkNonNullComparable before
                // searching the tree.
                TreeBidiMap.checkNonNullComparable(obj, BidiMapSide.KEY);
                return this.map.lookupKey(obj) != null;
            default:
                TreeBidiMap.checkNonNullComparable(obj, BidiMapSide.VALUE);
                return this.map.lookupValue(obj) != null;
        }
    }

    /**
     * 返回视图元素的迭代器
     *
     * @return Iterator<Object> 对应视图方向的迭代器
     */
    @Override
    public Iterator iterator() {
        // Entry modes walk the map with SideIterator from the KEY or VALUE side, while the key and
        // value set modes use BidiMapIterator on the side chosen at construction.
        switch (this.mode) {
            case 0:
                return new SideIterator(this.map, BidiMapSide.KEY, 1);
            case 1:
                return new SideIterator(this.map, BidiMapSide.VALUE, 0);
            case 2:
                return new BidiMapIterator(this.map, this.side, 1);
            default:
                return new BidiMapIterator(this.map, this.side, 0);
        }
    }

    /**
     * 从视图中移除指定元素
     *
     * @param o 待移除的元素
     * @return boolean 移除成功返回true，否则返回false
     */
    @Override
    public boolean remove(Object o) {
        switch (this.mode) {
            case 0:
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry<?, ?> nodePair = (Map.Entry<?, ?>) o;
                Object value = nodePair.getValue();
                Object key = nodePair.getKey();
                TreeBidiMap treeBidiMap = this.map;
                TreeNode rbLookupKey = treeBidiMap.lookupKey(key);
                // Deletion happens only when key and value both match: with {a=1}, removing (a, 2)
                // returns false and leaves the map alone, while (a, 1) deletes the node and drops
                // the pairing in both directions.
                if (rbLookupKey != null && Objects.equals(rbLookupKey.value, value)) {
                    treeBidiMap.doRedBlackDelete(rbLookupKey);
                    return true;
                }
                return false;
            case 1:
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry<?, ?> nodePair2 = (Map.Entry<?, ?>) o;
                Object value2 = nodePair2.getValue();
                Object key2 = nodePair2.getKey();
                TreeBidiMap treeBidiMap2 = this.map;
                TreeNode rbLookupValue = treeBidiMap2.lookupValue(key2);
                if (rbLookupValue != null && Objects.equals(rbLookupValue.key, value2)) {
                    treeBidiMap2.doRedBlackDelete(rbLookupValue);
                    return true;
                }
                return false;
            case 2:
                // Removes the pairing found by key here and by value in the default case; a
                // non-null result means something was removed.
                return this.map.doRemoveKey(o) != null;
            default:
                return this.map.doRemoveValue(o) != null;
        }
    }

    /**
     * 返回视图中元素的数量
     *
     * @return int 视图元素总数，等于双向映射中键值对的数量
     */
    @Override
    public int size() {
        // Reports the backing map's size for every mode, because each mapping contributes exactly
        // one key, one value and one entry.
        return this.backingMap.size();
    }
}
