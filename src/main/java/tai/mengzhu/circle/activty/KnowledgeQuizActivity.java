/*
 * Runs a multiple-choice quiz on one screen. init builds and shuffles the question list, allocates
 * the per-question answer state and hands off to showQuestion, which redraws the current question
 * from that state. The fields currentIndex, selectedAnswers, answered, score and correctCount hold
 * all of the quiz state; each handler changes them and then redraws. Submitting records the
 * choice, marks the question answered and shows the verdict; Next only moves on past answered
 * questions. Submitting the last question opens a summary dialog that can reshuffle and restart,
 * or close the screen.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.xxfangkuaiws.wsdsr.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tai.mengzhu.circle.ad.BaseActivity;

public class KnowledgeQuizActivity extends BaseActivity {

    /**
     * Launches the quiz from any Context with no extras, so each launch starts a fresh shuffled
     * quiz.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, KnowledgeQuizActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.rg_options)
    RadioGroup rgOptions;
    @BindView(R.id.rb_option1)
    RadioButton rbOption1;
    @BindView(R.id.rb_option2)
    RadioButton rbOption2;
    @BindView(R.id.rb_option3)
    RadioButton rbOption3;
    @BindView(R.id.rb_option4)
    RadioButton rbOption4;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_explanation)
    TextView tvExplanation;
    @BindView(R.id.btn_prev)
    Button btnPrev;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    /**
     * Shuffled in place, so currentIndex and both arrays refer to positions in the shuffled order,
     * not the build order.
     */
    private List<Question> questions;
    /**
     * Boxed so that null means nothing has been submitted yet; otherwise holds the option index
     * recorded on submit, parallel to questions.
     */
    private Integer[] selectedAnswers;
    /**
     * Parallel to questions; once true for an index it stays true until restartQuiz reallocates
     * the array.
     */
    private boolean[] answered;
    private int currentIndex = 0;
    /**
     * Adds 10 per correct answer, so with eight questions it ranges from 0 to 80; correctCount
     * counts the same hits.
     */
    private int score = 0;
    private int correctCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_knowledge_quiz;
    }

    @Override
    protected void init() {
        topBar.setTitle("知识问答");
        topBar.addLeftBackImageButton().setOnClickListener(this::exitActivity);
        questions = buildQuestions();
        // The arrays below are sized from the same list after the shuffle, so their indices line
        // up with the shuffled order.
        Collections.shuffle(questions);
        selectedAnswers = new Integer[questions.size()];
        answered = new boolean[questions.size()];
        // Must run after the arrays are allocated, because showQuestion reads both at
        // currentIndex.
        showQuestion();
        loadBanner(bannerView);
    }

    /**
     * Each entry has exactly four options and a 0-based correct index; showQuestion reads
     * options[0] to options[3] unconditionally, so fewer than four would throw.
     */
    private List<Question> buildQuestions() {
        List<Question> list = new ArrayList<>();
        list.add(new Question("猪的正常体温范围是多少？",
                new String[]{"36-37℃", "38-40℃", "40-42℃", "35-36℃"}, 1,
                "猪的正常体温范围是38-40℃，测量时通常采用直肠测温法。体温过高或过低都可能表示猪只健康出现问题。"));

        list.add(new Question("母猪的妊娠期大约是多少天？",
                new String[]{"100天", "114天", "120天", "130天"}, 1,
                "母猪的妊娠期平均为114天左右，范围在110-120天之间。准确判断预产期有助于做好接产准备。"));

        list.add(new Question("以下哪种饲料成分是猪生长所需的主要能量来源？",
                new String[]{"蛋白质", "碳水化合物", "脂肪", "维生素"}, 1,
                "碳水化合物是猪生长所需的主要能量来源，包括玉米、小麦等谷物。蛋白质主要用于构建身体组织，脂肪提供高能量。"));

        list.add(new Question("仔猪出生后多久应该吃到初乳？",
                new String[]{"2小时内", "6小时内", "12小时内", "24小时内"}, 0,
                "仔猪出生后应尽快吃到初乳，最好在2小时内，初乳富含免疫抗体，能帮助仔猪建立免疫力。"));

        list.add(new Question("猪舍的最佳温度对于育肥猪应该是多少度？",
                new String[]{"10-15℃", "15-20℃", "20-25℃", "25-30℃"}, 1,
                "育肥猪的最佳环境温度为15-20℃，温度过高或过低都会影响生长效率和饲料转化率。"));

        list.add(new Question("以下哪种疾病是猪的常见传染病？",
                new String[]{"猪瘟", "感冒", "胃炎", "关节炎"}, 0,
                "猪瘟是由猪瘟病毒引起的高度传染性疾病，对养猪业危害极大。目前已有有效的疫苗进行预防。"));

        list.add(new Question("猪的饮水应该保持什么状态？",
                new String[]{"限量供应", "自由饮水", "定时供应", "不需要水"}, 1,
                "猪应保持自由饮水，充足清洁的饮水对猪的健康和生长至关重要。缺水会严重影响采食量和生长。"));

        list.add(new Question("育肥猪的最佳出栏体重是多少公斤？",
                new String[]{"50-60公斤", "90-110公斤", "150-180公斤", "200公斤以上"}, 1,
                "育肥猪的最佳出栏体重一般在90-110公斤，此时饲料转化率和肉质最佳，养殖效益最高。"));

        return list;
    }

    private void showQuestion() {
        // Navigation never moves currentIndex past size - 1, so in normal flow the summary comes
        // from onSubmitClick instead.
        if (currentIndex >= questions.size()) {
            showFinishDialog();
            return;
        }

        Question question = questions.get(currentIndex);
        tvQuestion.setText((currentIndex + 1) + ". " + question.question);
        rbOption1.setText("A. " + question.options[0]);
        rbOption2.setText("B. " + question.options[1]);
        rbOption3.setText("C. " + question.options[2]);
        rbOption4.setText("D. " + question.options[3]);

        // Clears any check left from the previously shown question before this question's saved
        // choice is restored.
        rgOptions.clearCheck();
        // Undoes the colouring and locking left by the previous question; if this question is
        // already answered, showResult below applies them again.
        resetOptions();

        // Restores the saved choice when revisiting a question; for example, a stored 2 checks
        // option C.
        if (selectedAnswers[currentIndex] != null) {
            int selected = selectedAnswers[currentIndex];
            switch (selected) {
                case 0:
                    rbOption1.setChecked(true);
                    break;
                case 1:
                    rbOption2.setChecked(true);
                    break;
                case 2:
                    rbOption3.setChecked(true);
                    break;
                case 3:
                    rbOption4.setChecked(true);
                    break;
            }
        }

        tvProgress.setText("进度: " + (currentIndex + 1) + "/" + questions.size());
        tvScore.setText("得分: " + score);

        // An answered question shows its verdict and explanation again; an unanswered one hides
        // them.
        if (answered[currentIndex]) {
            showResult();
        } else {
            hideResultViews();
        }

        updateNavButtons();
    }

    /**
     * Next is enabled only when the current question is answered and is not the last, so every
     * question before the current one stays answered. Before an answer only Submit shows;
     * afterwards Submit is hidden, so a question cannot be submitted twice.
     */
    private void updateNavButtons() {
        btnPrev.setEnabled(currentIndex > 0);
        btnNext.setEnabled(currentIndex < questions.size() - 1 && answered[currentIndex]);
        if (answered[currentIndex]) {
            btnSubmit.setVisibility(View.GONE);
            btnNext.setVisibility(currentIndex < questions.size() - 1 ? View.VISIBLE : View.GONE);
            btnPrev.setVisibility(View.VISIBLE);
        } else {
            btnSubmit.setVisibility(View.VISIBLE);
            btnNext.setVisibility(View.GONE);
            btnPrev.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_submit)
    public void onSubmitClick() {
        // View.NO_ID means no option is checked; the user gets a tip and no state changes.
        int checkedId = rgOptions.getCheckedRadioButtonId();
        if (checkedId == View.NO_ID) {
            showTip(tvQuestion, "请选择一个答案");
            return;
        }
        int selectedIndex;
        // Maps the checked button id to its option position; any other id maps to -1, which equals
        // no answerIndex.
        if (checkedId == R.id.rb_option1) selectedIndex = 0;
        else if (checkedId == R.id.rb_option2) selectedIndex = 1;
        else if (checkedId == R.id.rb_option3) selectedIndex = 2;
        else if (checkedId == R.id.rb_option4) selectedIndex = 3;
        else selectedIndex = -1;
        // Stored before showResult runs, because showResult reads the saved choice rather than the
        // radio group.
        selectedAnswers[currentIndex] = selectedIndex;
        answered[currentIndex] = true;
        if (selectedIndex == questions.get(currentIndex).answerIndex) {
            score += 10;
            correctCount++;
        }
        tvScore.setText("得分: " + score);
        showResult();
        updateNavButtons();
        // The last position ends the quiz; since Next requires each earlier question to be
        // answered, every question is answered when the summary opens.
        if (currentIndex == questions.size() - 1) showFinishDialog();
    }

    private void showResult() {
        Question question = questions.get(currentIndex);
        // A missing choice becomes -1, which matches no option, so the branch below reports a
        // wrong answer.
        int selected = selectedAnswers[currentIndex] != null ? selectedAnswers[currentIndex] : -1;
        showAnswerState(selected, question.answerIndex);
        if (selected == question.answerIndex) {
            tvResult.setText("回答正确！");
            tvResult.setTextColor(ContextCompat.getColor(this, R.color.green));
        } else {
            // Turns the 0-based index into a letter: an answerIndex of 1 gives 'A' + 1 = 'B'.
            tvResult.setText("回答错误！正确答案是: " + (char) ('A' + question.answerIndex));
            tvResult.setTextColor(ContextCompat.getColor(this, R.color.red));
        }
        tvExplanation.setText(question.explanation);
        tvResult.setVisibility(View.VISIBLE);
        tvExplanation.setVisibility(View.VISIBLE);
    }

    // Highlights the correct option and, if different, the wrongly chosen one; the rest are greyed out
    private void showAnswerState(int selected, int correct) {
        // The order matches the options array and answerIndex: 0 is A through 3 is D.
        RadioButton[] options = {rbOption1, rbOption2, rbOption3, rbOption4};
        // Locked while the result is visible. The group's state does not reach its buttons, so each
        // is locked too. resetOptions unlocks them when the next question is shown.
        rgOptions.setEnabled(false);
        for (int i = 0; i < options.length; i++) {
            options[i].setEnabled(false);
            if (i == correct) {
                options[i].setBackgroundResource(R.drawable.bg_option_correct);
                options[i].setTextColor(Color.WHITE);
            } else if (i == selected && i != correct) {
                options[i].setBackgroundResource(R.drawable.bg_option_wrong);
                options[i].setTextColor(Color.WHITE);
            } else {
                options[i].setBackgroundResource(R.drawable.bg_option_normal);
                options[i].setTextColor(Color.GRAY);
            }
        }
    }

    /**
     * Undoes showAnswerState: restores the default background, black text and enabled state on all
     * four options and on the group.
     */
    private void resetOptions() {
        rbOption1.setBackgroundResource(R.drawable.bg_option_normal);
        rbOption2.setBackgroundResource(R.drawable.bg_option_normal);
        rbOption3.setBackgroundResource(R.drawable.bg_option_normal);
        rbOption4.setBackgroundResource(R.drawable.bg_option_normal);
        rbOption1.setTextColor(ContextCompat.getColor(this, R.color.black));
        rbOption2.setTextColor(ContextCompat.getColor(this, R.color.black));
        rbOption3.setTextColor(ContextCompat.getColor(this, R.color.black));
        rbOption4.setTextColor(ContextCompat.getColor(this, R.color.black));
        rbOption1.setEnabled(true);
        rbOption2.setEnabled(true);
        rbOption3.setEnabled(true);
        rbOption4.setEnabled(true);
        rgOptions.setEnabled(true);
    }

    private void hideResultViews() {
        tvResult.setVisibility(View.GONE);
        tvExplanation.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_prev)
    public void onPrevClick() {
        // Repeats the enabled check from updateNavButtons, so a click can never move below index
        // 0.
        if (currentIndex > 0) {
            currentIndex--;
            showQuestion();
        }
    }

    @OnClick(R.id.btn_next)
    public void onNextClick() {
        // Uses the same condition that enables Next, so this handler can never skip an unanswered
        // question.
        if (currentIndex < questions.size() - 1 && answered[currentIndex]) {
            currentIndex++;
            showQuestion();
        }
    }

    private void showFinishDialog() {
        int total = questions.size();
        // Counts questions not answered correctly; since the summary only opens once all are
        // answered, this equals the wrong answers.
        int wrong = total - correctCount;
        String rating;
        // The thresholds are fractions of the total. With eight questions: 8 correct (at least
        // 7.2) is 优秀, 6 or 7 (at least 5.6) is 良好, 5 (at least 4.8) is 及格, and 4 or fewer is 需努力.
        if (correctCount >= total * 0.9) rating = "优秀";
        else if (correctCount >= total * 0.7) rating = "良好";
        else if (correctCount >= total * 0.6) rating = "及格";
        else rating = "需努力";
        String message = String.format(
                "答题完成！\n\n总题数: %d\n正确: %d\n错误: %d\n得分: %d\n评级: %s",
                total, correctCount, wrong, score, rating);
        // Each action dismisses the dialog in its own handler.
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("答题结果")
                .setMessage(message)
                .addAction("重新开始", (d1, which) -> restartQuiz(d1, which))
                .addAction("退出", (d, which) -> exitQuiz(d, which))
                .create().show();
    }

    /**
     * Resets every quiz field and reallocates both arrays before redrawing, so no answer or score
     * carries over; the same question objects are reused in a new order.
     */
    private void restartQuiz(QMUIDialog dialog, int which) {
        currentIndex = 0;
        score = 0;
        correctCount = 0;
        selectedAnswers = new Integer[questions.size()];
        answered = new boolean[questions.size()];
        // Shuffling after allocation is harmless because the fresh arrays hold no per-index state
        // yet.
        Collections.shuffle(questions);
        showQuestion();
        dialog.dismiss();
    }

    /**
     * Dismisses the dialog before finishing the activity.
     */
    private void exitQuiz(QMUIDialog dialog, int which) {
        dialog.dismiss();
        finish();
    }

    private void exitActivity(View view) {
        finish();
    }

    /**
     * Holds one question; answerIndex is a 0-based position into options, and the letter shown is
     * derived from it.
     */
    public static class Question {
        public String question;
        public String[] options;
        public int answerIndex;
        public String explanation;

        public Question(String question, String[] options, int answerIndex, String explanation) {
            this.question = question;
            this.options = options;
            this.answerIndex = answerIndex;
            this.explanation = explanation;
        }
    }
}
