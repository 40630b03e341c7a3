/*
 * Click handler whose only state is the AdContainerRegistrar it was built with; onClick is native.
 */
package ad.nativetemplate;

import android.support.util.nHRGjSV3bw;
import android.view.View;

public class AdContainerClickListener implements View.OnClickListener {
    public final AdContainerRegistrar registrar;

    static {
        nHRGjSV3bw.classes3Init0(872);
    }

    public AdContainerClickListener(AdContainerRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public native void onClick(View view);
}
