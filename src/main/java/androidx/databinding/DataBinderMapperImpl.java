package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It hands the runtime the app's mapper, which in
 * turn brings in its dependencies (the base adapters mapper) through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixlenex.photocopy.DataBinderMapperImpl());
  }
}
