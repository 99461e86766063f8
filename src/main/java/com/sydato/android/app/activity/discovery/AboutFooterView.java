/*
 * Builds a small vertical footer in code that shows the app name and version, with an icon and a
 * tagline in some builds, and opens the About screen when tapped. The constructor creates every
 * child view, sets its text and layout, and adds it in order: icon, title, then subtitle. The
 * create-params helpers supply each child's size and margins. Colors are not set when the views
 * are built: applyTheme sets them later on the views held in the fields.
 */
package com.sydato.android.app.activity.discovery;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.sydato.android.R;
import com.sydato.android.app.activity.AboutActivity;
import com.sydato.models.ThemeColor;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.ui.util.DrawableUtil;
import com.sydato.util.DimensionUtil;

public class AboutFooterView extends LinearLayout implements AppThemeThemeable {

    AppCompatImageView bear;
    TextView title;
    TextView subtitle;
    TextView debugText;

    public AboutFooterView(final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setOrientation(LinearLayout.VERTICAL);

        setGravity(Gravity.CENTER);

        // A tap anywhere on the footer, not just on its text, starts AboutActivity with the
        // context the view was built with.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AboutActivity.start(context);
            }
        });
        setBackgroundResource(R.drawable.button_flat_bgd_rounded);
        int padding = getResources().getDimensionPixelSize(R.dimen.base_h_padding_medium);
        setPadding(padding, padding, padding, padding);

        bear = new AppCompatImageView(context, attrs);
        bear.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // CENTER_INSIDE only scales the vector down, so it fits inside the 24dp-high box from
        // createBearParams.
        VectorDrawableCompat californiaBear = DrawableUtil.createVectorDrawable(getContext(), R.drawable.ic_california_bear);

        bear.setImageDrawable(californiaBear);
        bear.setLayoutParams(createBearParams());

        // Wrapping the context in a ContextThemeWrapper makes the text view take its default text
        // appearance from that style, without needing an XML layout.
        title = new AppCompatTextView(new ContextThemeWrapper(context, R.style.Text_AppBgd_Sub));
        title.setLayoutParams(createTitleParams());
        title.setGravity(Gravity.CENTER_HORIZONTAL);

        subtitle = new AppCompatTextView(new ContextThemeWrapper(context, R.style.Text_AppBgd_Sub_Small));
        subtitle.setLayoutParams(createSubtitleParams());
        subtitle.setGravity(Gravity.CENTER_HORIZONTAL);

        // The medium sans-serif family is asked for by name only on API 21 and later, so older
        // devices keep the style's default typeface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Typeface typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
            title.setTypeface(typeface);
        }

        debugText = new AppCompatTextView(
                new ContextThemeWrapper(context, R.style.Text_AppBgd_Sub_Small)
        );
        debugText.setLayoutParams(createSubtitleParams());
        debugText.setGravity(Gravity.CENTER_HORIZONTAL);

        final String appName = getResources().getString(R.string.application_name);
        final String publicVersion = "2022.4";
        // The format resource gets two arguments in order: the app name first, then the version
        // string.
        final String titleString = getResources().getString(R.string.ABOUT_VERSION, appName, publicVersion);
        title.setText(titleString);

        subtitle.setText(R.string.MADE_IN_CALIFORNIA);
        debugText.setText("");

        // In builds that are not normal, only the title is added, so the footer shrinks to a
        // single line of text.
        if(com.sydato.persistence.buildType.Build.isNormal(context)) {
            addView(bear);
        }

        addView(title);

        if (com.sydato.persistence.buildType.Build.isNormal(context)) {
            addView(subtitle);
        }
    }

    @Override
    public void applyTheme(AppTheme theme) {
        // Depends on the constructor having already set every field, so it must not run before
        // construction finishes; the tint becomes the icon's color filter.
        final int textColor = theme.get(ThemeColor.APP_BGD_TEXT_SUB);
        final int iconColor = theme.get(ThemeColor.APP_BGD_ICON_SECONDARY);

        title.setTextColor(textColor);
        subtitle.setTextColor(textColor);
        debugText.setTextColor(textColor);
        bear.setColorFilter(iconColor);
    }

    public LinearLayout.LayoutParams createBearParams() {
        return new LayoutParams(
                LayoutParams.WRAP_CONTENT, DimensionUtil.dpToPx(getContext(), 24f)
        );
    }

    /**
     * Each call returns a new params object, so subtitle and debugText never share one instance;
     * the 2dp top margin puts space under the line above.
     */
    public LinearLayout.LayoutParams createSubtitleParams() {
        LinearLayout.LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, DimensionUtil.dpToPx(getContext(), 2f), 0, 0);
        return params;
    }

    public LinearLayout.LayoutParams createTitleParams() {
        LinearLayout.LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The 8dp top margin separates the title from the bear icon, and the icon is only added in
        // normal builds, so other builds get no margin.
        if(com.sydato.persistence.buildType.Build.isNormal(getContext())) {
            params.setMargins(0, DimensionUtil.dpToPx(getContext(), 8f), 0, 0);
        }
        return params;
    }
}
