/*
 * Connects KnowledgeQuizActivity's annotated fields to the views in its layout and routes the
 * three button clicks to its handlers. The constructor looks up each required view by id, checks
 * its type and assigns it to the target. Each button also gets a debouncing listener that calls
 * onPrevClick, onNextClick or onSubmitClick. The button views are kept so that unbind can detach
 * those listeners later.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xxfangkuaiws.wsdsr.R;

public class KnowledgeQuizActivity_ViewBinding implements Unbinder {

    /**
     * Kept only so unbind can clear the listeners set in the constructor.
     */
    private View prevButtonView;
    private View nextButtonView;
    private View submitButtonView;

    public KnowledgeQuizActivity_ViewBinding(final KnowledgeQuizActivity target, View source) {

        // findRequiredViewAsType throws if the id is absent from source or the view is of another
        // type; the quoted text names the field in that error.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
        target.rgOptions = Utils.findRequiredViewAsType(source, R.id.rg_options, "field 'rgOptions'", RadioGroup.class);
        target.rbOption1 = Utils.findRequiredViewAsType(source, R.id.rb_option1, "field 'rbOption1'", RadioButton.class);
        target.rbOption2 = Utils.findRequiredViewAsType(source, R.id.rb_option2, "field 'rbOption2'", RadioButton.class);
        target.rbOption3 = Utils.findRequiredViewAsType(source, R.id.rb_option3, "field 'rbOption3'", RadioButton.class);
        target.rbOption4 = Utils.findRequiredViewAsType(source, R.id.rb_option4, "field 'rbOption4'", RadioButton.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvExplanation = Utils.findRequiredViewAsType(source, R.id.tv_explanation, "field 'tvExplanation'", TextView.class);

        View view;
        // Each button needs both a field and a click handler, so the view is found once, cast for
        // the field, kept, then given its listener.
        view = Utils.findRequiredView(source, R.id.btn_prev, "field 'btnPrev' and method 'onPrevClick'");
        target.btnPrev = Utils.castView(view, R.id.btn_prev, "field 'btnPrev'", Button.class);
        prevButtonView = view;
        // ButterKnife's DebouncingOnClickListener filters out repeated clicks that arrive in quick
        // succession before the call reaches onPrevClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPrevClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextClick'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmitClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmitClick();
            }
        });
        // Only found and typed here; the activity passes it to loadBanner in init.
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        // Detach the click listeners set up in the constructor
        prevButtonView.setOnClickListener(null);
        // Nulled after its listener is removed, so this binding no longer holds the button view.
        prevButtonView = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
    }
}
