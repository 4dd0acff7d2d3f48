package androidx.databinding;

/** The app-level mapper the Android build would generate; DataBindingUtil creates it by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the app module's generated mapper so bindings of its layouts resolve.
        addMapper(new com.lc.aiting.DataBinderMapperImpl());
    }
}
