/*
 * Gives typed access to the views of the fragment_vinculacion_licencia layout, namely a button,
 * two text inputs, a progress bar and a title, each held in a final field set once at
 * construction. Every static factory either inflates that layout or wraps a view already inflated
 * from it, and all paths end in ViewDataBinding.inflateInternal or bind with the same layout
 * resource. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.qualario.refrendo.R;

public abstract class FragmentVinculacionLicenciaBinding extends ViewDataBinding {
    @NonNull
    public final Button btnVincular;

    @NonNull
    public final EditText curp;

    @NonNull
    public final EditText licencia;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final TextView titulo;

    /**
     * The first three arguments go to ViewDataBinding unchanged; the views must already be
     * resolved from the inflated layout and arrive in the order of the fields they fill.
     */
    protected FragmentVinculacionLicenciaBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnVincular, EditText curp, EditText licencia,
            ProgressBar loading, TextView titulo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVincular = btnVincular;
        this.curp = curp;
        this.licencia = licencia;
        this.loading = loading;
        this.titulo = titulo;
    }

    @NonNull
    public static FragmentVinculacionLicenciaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root means the view is inflated without parent layout parameters; attachToRoot
        // only has an effect when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVinculacionLicenciaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVinculacionLicenciaBinding>inflateInternal(inflater, R.layout.fragment_vinculacion_licencia, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVinculacionLicenciaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVinculacionLicenciaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the returned root view detached, so the caller must add it
        // to a view hierarchy.
        return ViewDataBinding.<FragmentVinculacionLicenciaBinding>inflateInternal(inflater, R.layout.fragment_vinculacion_licencia, null, false, component);
    }

    public static FragmentVinculacionLicenciaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVinculacionLicenciaBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_vinculacion_licencia; a view from
        // another layout does not yield this binding type.
        return (FragmentVinculacionLicenciaBinding)bind(component, view, R.layout.fragment_vinculacion_licencia);
    }
}
