/*
 * Holds the shared frame of main_screen: a ConstraintLayout root with a bottom navigation bar, a
 * back image, a progress bar and a divider view. Several fields are extra names for the same view.
 * inflate() builds the tree and does the id lookups in a single step.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.view.LayoutInflater;
import com.zenleno.bikeregister.R;

public final class MainScreenBinding {

    public final View contentView;
    public final BottomNavigationView navigationBar;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final ConstraintLayout root;
    public final ImageView imageViewBackButton;
    public final View divider;
    public final View navigationDivider;
    public final BottomNavigationView bottomNavigationView;
    public final BottomNavigationView bottomNavigation;

    public MainScreenBinding(
            ConstraintLayout root,
            BottomNavigationView navigationBar,
            ImageView imageView,
            ProgressBar spinner,
            View contentView) {
        this.contentView = contentView;
        this.navigationBar = navigationBar;
        this.imageView = imageView;
        // The spinner argument is stored as progressBar.
        this.progressBar = spinner;
        this.root = root;
        this.imageViewBackButton = imageView;
        // divider and navigationDivider both hold contentView, and bottomNavigationView and
        // bottomNavigation both hold navigationBar.
        this.divider = contentView;
        this.navigationDivider = contentView;
        this.bottomNavigationView = navigationBar;
        this.bottomNavigation = navigationBar;
    }

    /**
     * The police area (layout main_screen); the member and retailer areas build this holder from
     * their own layouts, which have the same views.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the root's own layout params are not applied
        // and it is not attached anywhere. The caller must place the returned root itself.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.main_screen, null, false);
        return new MainScreenBinding(root, root.findViewById(R.id.main_bottom_nav),
                root.findViewById(R.id.imageViewBackButton), root.findViewById(R.id.progress_bar),
                root.findViewById(R.id.viewNavigationDivider));
    }
}
