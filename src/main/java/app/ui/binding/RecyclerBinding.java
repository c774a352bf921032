/*
 * Wraps the results layout: a LinearLayout root holding a RecyclerView. inflate() builds the tree
 * and attaches it only on request, and bind() finds the list by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenleno.bikeregister.R;

public final class RecyclerBinding {

    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public RecyclerBinding(
            LinearLayout root,
            RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets it supply layout params. With
        // attachToParent true, parent must be non-null.
        View view = inflater.inflate(R.layout.results, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RecyclerBinding bind(View view) {
        return new RecyclerBinding(
                (LinearLayout) view,
                view.findViewById(R.id.recyclerView));
    }
}
