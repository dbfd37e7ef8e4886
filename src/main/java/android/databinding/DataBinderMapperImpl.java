package android.databinding;

/**
 * The mapper that the data binding build generates into the app: it merges this module's mapper (and,
 * through it, the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The only mapper added here; other modules' layouts are resolved through it.
        addMapper(new com.dalretec.land.DataBinderMapperImpl());
    }
}
