package app.ui.binding;

import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CameraBinding {

    public final ConstraintLayout root;
    public final PreviewView previewView;
    public final TextView statusText;

    /**
     * Parameter order differs from field order: statusText comes before previewView.
     */
    public CameraBinding(
            ConstraintLayout root,
            TextView statusText,
            PreviewView previewView) {
        this.root = root;
        this.previewView = previewView;
        this.statusText = statusText;
    }
}
