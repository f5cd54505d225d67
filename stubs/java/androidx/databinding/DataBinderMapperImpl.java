// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): the app-level mapper the build would generate.
package androidx.databinding;

/** The mapper DataBindingUtil uses: the app's own, which brings in its library mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dravifen.smb.DataBinderMapperImpl());
    }
}
