package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads. Each module's mapper is added here; a module
 * mapper brings its own dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alvotia.base.DataBinderMapperImpl());
    addMapper(new com.elravo.task.DataBinderMapperImpl());
    addMapper(new com.elravo.shop.DataBinderMapperImpl());
    addMapper(new com.elravo.user.DataBinderMapperImpl());
    addMapper(new com.alvotia.io.DataBinderMapperImpl());
    addMapper(new com.alvotia.goods.DataBinderMapperImpl());
  }
}
