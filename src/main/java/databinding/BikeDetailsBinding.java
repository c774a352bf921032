/*
 * Holds typed references to the views of the bike_details layout, so a screen can fill in a bike's
 * make and model, frame number, colour, marking, status and owner without looking each view up
 * again. inflate builds the view tree from the layout and passes its root to bind. bind finds each
 * child by id and passes the results to the constructor in parameter order, which stores them in
 * final fields. A caller that already has the inflated view can call bind directly and skip
 * inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

public final class BikeDetailsBinding {

    /**
     * Root of the inflated layout; bind casts the passed view to ScrollView, so the layout's top
     * element must be one or bind throws ClassCastException.
     */
    public final ScrollView root;
    public final Button button;
    public final ImageView imageViewBike;
    public final LinearLayout linearLayoutColour;
    public final LinearLayout linearLayoutMarking;
    public final LinearLayout linearLayoutOwnerDetails;
    public final TextView textViewColour;
    public final TextView textViewFrameNumber;
    public final TextView textViewMakeModel;
    public final TextView textViewMarking;
    public final TextView textViewMoreInfo;
    public final TextView textViewNotRegistered;
    public final TextView textViewOwnerAddress;
    public final TextView textViewOwnerEmail;
    public final TextView textViewOwnerName;
    public final TextView textViewOwnerPhone;
    public final TextView textViewStatus;
    /**
     * The two dividers are typed as plain View, so any view class placed under these ids fits
     * without a cast failure.
     */
    public final View viewDividerMarking;
    public final View viewDividerMoreInfo;

    /**
     * Views of bike_details: the bike, its status and its owner, kept exactly as passed.
     */
    public BikeDetailsBinding(
            ScrollView root,
            Button button,
            ImageView imageViewBike,
            LinearLayout linearLayoutColour,
            LinearLayout linearLayoutMarking,
            LinearLayout linearLayoutOwnerDetails,
            TextView textViewColour,
            TextView textViewFrameNumber,
            TextView textViewMakeModel,
            TextView textViewMarking,
            TextView textViewMoreInfo,
            TextView textViewNotRegistered,
            TextView textViewOwnerAddress,
            TextView textViewOwnerEmail,
            TextView textViewOwnerName,
            TextView textViewOwnerPhone,
            TextView textViewStatus,
            View viewDividerMarking,
            View viewDividerMoreInfo) {
        // Nothing is checked here: an id that findViewById did not find arrives as null and is
        // stored as null, and the problem shows only when a caller uses that field.
        this.root = root;
        this.button = button;
        this.imageViewBike = imageViewBike;
        this.linearLayoutColour = linearLayoutColour;
        this.linearLayoutMarking = linearLayoutMarking;
        this.linearLayoutOwnerDetails = linearLayoutOwnerDetails;
        this.textViewColour = textViewColour;
        this.textViewFrameNumber = textViewFrameNumber;
        this.textViewMakeModel = textViewMakeModel;
        this.textViewMarking = textViewMarking;
        this.textViewMoreInfo = textViewMoreInfo;
        this.textViewNotRegistered = textViewNotRegistered;
        this.textViewOwnerAddress = textViewOwnerAddress;
        this.textViewOwnerEmail = textViewOwnerEmail;
        this.textViewOwnerName = textViewOwnerName;
        this.textViewOwnerPhone = textViewOwnerPhone;
        this.textViewStatus = textViewStatus;
        this.viewDividerMarking = viewDividerMarking;
        this.viewDividerMoreInfo = viewDividerMoreInfo;
    }

    /**
     * The layout is inflated with attachToParent false, so parent only supplies layout parameters
     * for the root; the view is then added by hand when asked. With attachToParent true, parent
     * must be non-null or addView throws NullPointerException; with false, parent may be null.
     */
    public static BikeDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bike_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The binding is built from the new root in both cases, attached or not.
        return bind(view);
    }

    /**
     * findViewById searches the view and its descendants and returns null when no id matches; the
     * target type is inferred from the constructor parameter, so a view of another class under an
     * id throws ClassCastException. The arguments must stay in parameter order: eleven TextView
     * and three LinearLayout parameters sit side by side, and swapping two of them still compiles.
     */
    public static BikeDetailsBinding bind(View view) {
        return new BikeDetailsBinding(
                (ScrollView) view,
                view.findViewById(R.id.button),
                view.findViewById(R.id.imageViewBike),
                view.findViewById(R.id.linearLayoutColour),
                view.findViewById(R.id.linearLayoutMarking),
                view.findViewById(R.id.linearLayoutOwnerDetails),
                view.findViewById(R.id.textViewColour),
                view.findViewById(R.id.textViewFrameNumber),
                view.findViewById(R.id.textViewMakeModel),
                view.findViewById(R.id.textViewMarking),
                view.findViewById(R.id.textViewMoreInfo),
                view.findViewById(R.id.textViewNotRegistered),
                view.findViewById(R.id.textViewOwnerAddress),
                view.findViewById(R.id.textViewOwnerEmail),
                view.findViewById(R.id.textViewOwnerName),
                view.findViewById(R.id.textViewOwnerPhone),
                view.findViewById(R.id.textViewStatus),
                view.findViewById(R.id.viewDividerMarking),
                view.findViewById(R.id.viewDividerMoreInfo));
    }
}
