package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from. Each module's mapper is added by name and joins as soon
 * as it is in the build; layouts no mapper knows get no binding from DataBindingUtil (the
 * bindings of the start screens bind their own layouts).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.raldato.yytlmrl");
    }
}
