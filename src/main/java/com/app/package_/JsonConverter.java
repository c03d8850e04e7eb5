/*
 * Converts values to and from a plain representation, one branch per mode: 0 arrays, 1
 * collections, 2 dates, 3 enums, 4 any object by its declared fields, 5 maps, and other modes pass
 * values through unchanged. supportsType reports which classes a mode takes, toPlain builds lists,
 * sorted TreeMaps, epoch milliseconds or enum names while recursing through JsonEncoder.encode,
 * and fromPlain rebuilds typed values from org.json.alipay.a or org.json.alipay.b instances,
 * recursing through JsonDecoder.decode with the target type. Checked reflection failures and
 * IllegalArgumentExceptions leave both conversions unwrapped through sneakyThrow.
 */
package com.app.package_;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class JsonConverter
implements JsonTypeHandler,
JsonValueHandler {
    /**
     * Selects the branch taken in all three interface methods; fixed at construction.
     */
    public final int mode;

    public JsonConverter(int n) {
        this.mode = n;
    }

    /**
     * Rebuilds a value of the requested type; the input must already have the shape the mode
     * expects, and any failure propagates unchanged.
     */
    @Override
    public final Object fromPlain(Object object, Type type) {
        try {
            switch (this.mode) {
                default: {
                    return object;
                }
                case 5: {
                    Map map = null;
                    // Only an exact org.json.alipay.b instance is converted, since getClass is
                    // compared with equals; anything else, subclasses included, yields null.
                    if (object.getClass().equals(org.json.alipay.b.class)) {
                        org.json.alipay.b jsonObject = (org.json.alipay.b)object;
                        // The map is created before the generic checks; for Map<String, Integer>
                        // newMap sees the raw Map and returns a HashMap.
                        map = JsonConverter.newMap(type);
                        if (!(type instanceof ParameterizedType)) throw new IllegalArgumentException("Deserialize Map must be Generics!");
                        ParameterizedType parameterizedType = (ParameterizedType)type;
                        Type keyType = parameterizedType.getActualTypeArguments()[0];
                        Type valueType = parameterizedType.getActualTypeArguments()[1];
                        // Keys must be exactly String.class, so Map<CharSequence, X> or
                        // Map<Object, X> is rejected.
                        if (String.class != keyType) throw new IllegalArgumentException("Deserialize Map Key must be String.class");
                        Iterator keys = jsonObject.a();
                        while (keys.hasNext()) {
                            String key = (String)keys.next();
                            // Values whose declared type is a class accepted by
                            // DomainUtils.isPlainType are stored as a(key) returns them; all
                            // others, parameterized value types included, go through
                            // JsonDecoder.decode.
                            map.put(key, valueType instanceof Class && DomainUtils.isPlainType((Class)valueType)
                                    ? jsonObject.a(key) : JsonDecoder.decode(jsonObject.a(key), valueType));
                        }
                    }
                    return map;
                }
                case 4: {
                    Object instance = null;
                    if (object.getClass().equals(org.json.alipay.b.class)) {
                        org.json.alipay.b jsonObject = (org.json.alipay.b)object;
                        // The type must be a Class here; newInstance needs an accessible
                        // no-argument constructor, and its checked exceptions escape through
                        // sneakyThrow.
                        Class clazz = (Class)type;
                        instance = clazz.newInstance();
                        // Walks from the requested class up to but excluding Object so inherited
                        // fields are filled too; a field is set only when b(name) is true for its
                        // name.
                        for (; !clazz.equals(Object.class); clazz = clazz.getSuperclass()) {
                            Field[] fieldArray = clazz.getDeclaredFields();
                            if (fieldArray == null || fieldArray.length <= 0) continue;
                            for (Field field : fieldArray) {
                                String name = field.getName();
                                Type genericType = field.getGenericType();
                                if (jsonObject.b(name)) {
                                    field.setAccessible(true);
                                    // The field's generic type, not its raw class, is handed to
                                    // the decoder, so type arguments such as List<Foo> reach it.
                                    field.set(instance, JsonDecoder.decode(jsonObject.a(name), genericType));
                                }
                            }
                        }
                    }
                    return instance;
                }
                case 3: {
                    // Enum.valueOf throws IllegalArgumentException when the text matches no
                    // constant name exactly, case included.
                    return Enum.valueOf((Class)type, object.toString());
                }
                case 2: {
                    // The plain value must be a Long, the form toPlain produces for a Date; an
                    // Integer would fail the cast.
                    return new Date((Long)object);
                }
                case 1: {
                    Collection collection;
                    if (!object.getClass().equals(org.json.alipay.a.class)) return null;
                    Class clazz = DomainUtils.rawClass(type);
                    org.json.alipay.a jsonArray = (org.json.alipay.a)object;
                    // The first matching check picks the implementation: Collection or Set yield
                    // HashSet, SortedSet yields TreeSet, List yields ArrayList. For List<String>
                    // the three set checks fail and isAssignableFrom(ArrayList.class) succeeds.
                    if (clazz == AbstractCollection.class) {
                        collection = new ArrayList();
                    } else if (clazz.isAssignableFrom(HashSet.class)) {
                        collection = new HashSet();
                    } else if (clazz.isAssignableFrom(LinkedHashSet.class)) {
                        collection = new LinkedHashSet();
                    } else if (clazz.isAssignableFrom(TreeSet.class)) {
                        collection = new TreeSet();
                    } else if (clazz.isAssignableFrom(ArrayList.class)) {
                        collection = new ArrayList();
                    } else if (clazz.isAssignableFrom(EnumSet.class)) {
                        Type elementType = type instanceof ParameterizedType ? ((ParameterizedType)type).getActualTypeArguments()[0] : Object.class;
                        collection = EnumSet.noneOf((Class)elementType);
                    } else {
                        try {
                            // Any other concrete collection class is built through its no-argument
                            // constructor; failure becomes IllegalArgumentException naming the
                            // class.
                            collection = (Collection)clazz.newInstance();
                        }
                        catch (Exception exception) {
                            throw new IllegalArgumentException("create instane error, class " + clazz.getName());
                        }
                    }
                    // A raw collection type is rejected here even though the collection is already
                    // built, because the element type is unknown.
                    if (type instanceof ParameterizedType) {
                        Type elementType = ((ParameterizedType)type).getActualTypeArguments()[0];
                        for (int i = 0; i < jsonArray.a(); ++i) {
                            collection.add(JsonDecoder.decode(jsonArray.a(i), elementType));
                        }
                        return collection;
                    }
                    throw new IllegalArgumentException("Does not support the implement for generics.");
                }
                // Mode 0 has no body, so it leaves the switch and runs the array conversion below,
                // returning null for anything but an exact org.json.alipay.a.
                case 0: 
            }
            Object array = null;
            if (!object.getClass().equals(org.json.alipay.a.class)) return array;
            org.json.alipay.a jsonArray = (org.json.alipay.a)object;
            // Only array classes are handled; a generic array type such as T[] or List<String>[]
            // is rejected.
            if (!(type instanceof GenericArrayType)) {
                Class componentType = ((Class)type).getComponentType();
                int n = jsonArray.a();
                // The length comes from a() and each element is decoded against the component
                // class; Array.set unwraps boxed values for primitive arrays, so int[] accepts
                // decoded Integers.
                array = Array.newInstance(componentType, n);
                for (int i = 0; i < n; ++i) {
                    Array.set(array, i, JsonDecoder.decode(jsonArray.a(i), componentType));
                }
                return array;
            }
            throw new IllegalArgumentException("Does not support generic array!");
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler's flow check, since sneakyThrow itself
            // throws the original throwable and never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns a value into its plain form for the mode, recursing through JsonEncoder.encode for
     * nested values.
     */
    @Override
    public final Object toPlain(Object object) {
        try {
            switch (this.mode) {
                default: {
                    return object;
                }
                case 5: {
                    // A TreeMap keeps keys sorted so the output order is stable; one non-String
                    // key aborts the whole conversion.
                    TreeMap map = new TreeMap();
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>)object).entrySet()) {
                        if (!(entry.getKey() instanceof String)) throw new IllegalArgumentException("Map key must be String!");
                        map.put((String)entry.getKey(), JsonEncoder.encode(entry.getValue()));
                    }
                    return map;
                }
                case 4: {
                    // Fields are read from the runtime class upward; a superclass is visited after
                    // its subclass, so a same-named superclass field replaces the subclass entry.
                    TreeMap map = new TreeMap();
                    Class clazz = object.getClass();
                    Field[] fields = clazz.getDeclaredFields();
                    while (!clazz.equals(Object.class)) {
                        if (fields != null && fields.length > 0) {
                            int n = fields.length;
                            int n2 = 0;
                            while (n2 < n) {
                                Field field = fields[n2];
                                Object value = null;
                                // Skips the this$0 field an inner class holds for its enclosing
                                // instance, so the outer object is not encoded.
                                if (field != null && !"this$0".equals(field.getName())) {
                                    boolean accessible = field.isAccessible();
                                    field.setAccessible(true);
                                    Object fieldValue = field.get(object);
                                    // Null fields are left out of the map, as is any field whose
                                    // encoded value is null.
                                    if (fieldValue != null) {
                                        field.setAccessible(accessible);
                                        value = JsonEncoder.encode(fieldValue);
                                    }
                                }
                                if (value != null) {
                                    map.put(field.getName(), value);
                                }
                                ++n2;
                            }
                        }
                        // When the walk reaches Object the loop ends without using Object's
                        // fields.
                        clazz = clazz.getSuperclass();
                        fields = clazz.getDeclaredFields();
                    }
                    return map;
                }
                case 3: {
                    return ((Enum)object).name();
                }
                case 2: {
                    // Dates become epoch milliseconds as a boxed Long, the form fromPlain mode 2
                    // expects.
                    return ((Date)object).getTime();
                }
                case 1: {
                    ArrayList list = new ArrayList();
                    // Any Iterable is accepted and copied in iteration order into a new list of
                    // encoded elements.
                    for (Object element : (Iterable)object) {
                        list.add(JsonEncoder.encode(element));
                    }
                    return list;
                }
                case 0: 
            }
            // Mode 0 lands here; the cast succeeds only for arrays with reference components, such
            // as String[] or Integer[].
            Object[] objects = (Object[])object;
            ArrayList list = new ArrayList();
            for (Object element : objects) {
                list.add(JsonEncoder.encode(element));
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean supportsType(Class clazz) {
        switch (this.mode) {
            default: {
                return DomainUtils.isPlainType(clazz);
            }
            case 5: {
                return Map.class.isAssignableFrom(clazz);
            }
            case 4: {
                // Mode 4 accepts every class, so it matches anything it is asked about.
                return true;
            }
            case 3: {
                return Enum.class.isAssignableFrom(clazz);
            }
            case 2: {
                return Date.class.isAssignableFrom(clazz);
            }
            case 1: {
                return Collection.class.isAssignableFrom(clazz);
            }
            case 0: 
        }
        return clazz.isArray();
    }

    /**
     * Picks a concrete Map by exact type identity, so a HashMap subclass skips the checks below
     * and is instantiated reflectively; parameterized types recurse on their raw type, e.g.
     * SortedMap<String, X> gives a TreeMap. Unlisted interfaces such as NavigableMap are rejected,
     * and construction failures are wrapped with their cause.
     */
    public static Map newMap(Type type) {
        if (type == Properties.class) {
            return new Properties();
        }
        if (type == Hashtable.class) {
            return new Hashtable<>();
        }
        if (type == IdentityHashMap.class) {
            return new IdentityHashMap<>();
        }
        if (type == SortedMap.class || type == TreeMap.class) {
            return new TreeMap<>();
        }
        if (type == ConcurrentMap.class || type == ConcurrentHashMap.class) {
            return new ConcurrentHashMap<>();
        }
        if (type == Map.class || type == HashMap.class) {
            return new HashMap<>();
        }
        if (type == LinkedHashMap.class) {
            return new LinkedHashMap<>();
        }
        if (type instanceof ParameterizedType) {
            return newMap(((ParameterizedType)type).getRawType());
        }
        Class clazz = (Class)type;
        if (clazz.isInterface()) {
            throw new IllegalArgumentException("unsupport type " + type);
        }
        try {
            return (Map)clazz.newInstance();
        }
        catch (Exception exception) {
            throw new IllegalArgumentException("unsupport type " + type, exception);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
