package androidx.databinding;

/**
 * Generated per app by data binding: DataBindingUtil instantiates this class by name and looks up
 * every layout binding through it. It hands on to the app's own mapper, which in turn adds the
 * base adapters mapper through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new bg.government.my.his.android.DataBinderMapperImpl());
  }
}
