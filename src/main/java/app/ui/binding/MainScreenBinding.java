package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainScreenBinding {

    public final View contentView;
    public final BottomNavigationView navigationBar;
    public final ImageView imageView;
    public final ProgressBar progressBar;

    /**
     * The spinner argument is stored as progressBar. contentView is the last argument and is typed
     * only as View.
     */
    public MainScreenBinding(
            ConstraintLayout root,
            BottomNavigationView navigationBar,
            ImageView imageView,
            ProgressBar spinner,
            View contentView) {
        this.contentView = contentView;
        this.navigationBar = navigationBar;
        this.imageView = imageView;
        this.progressBar = spinner;
    }
}
