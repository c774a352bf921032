/*
 * Holds a ConstraintLayout root, its PreviewView and a status TextView. No layout is inflated
 * here, so callers pass in views they already have.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenleno.bikeregister.R;

public final class CameraBinding {

    public final ConstraintLayout root;
    public final PreviewView previewView;
    public final TextView statusText;
    public final PreviewView viewFinder;

    public CameraBinding(
            ConstraintLayout root,
            TextView statusText,
            PreviewView previewView) {
        this.root = root;
        this.previewView = previewView;
        this.statusText = statusText;
        // viewFinder and previewView name the same PreviewView.
        this.viewFinder = previewView;
    }

    /** The scan screen (layout ocr_activity); the text view is looked up in root. */
    public CameraBinding(ConstraintLayout root, PreviewView viewFinder) {
        // If root has no bottom_text view, statusText ends up null.
        this(root, root.findViewById(R.id.bottom_text), viewFinder);
    }
}
