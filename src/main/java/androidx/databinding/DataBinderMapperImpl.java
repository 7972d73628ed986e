package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil loads by this name; it joins the module's mapper
 * (as the data-binding compiler would have generated it).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the module's mapper so that lookups for this app's layout IDs reach it.
    addMapper(new mx.gob.qualario.refrendo.DataBinderMapperImpl());
  }
}
