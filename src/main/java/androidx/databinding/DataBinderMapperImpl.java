package androidx.databinding;

/**
 * What the data-binding compiler would generate: DataBindingUtil's mapper, holding the app's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fangdajing.wifi.DataBinderMapperImpl());
    }
}
