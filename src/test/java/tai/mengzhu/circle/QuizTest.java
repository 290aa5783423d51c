/*
 * Plays the knowledge quiz screen. shown() finds the question on screen by reading the activity's
 * private questions list through reflection and matching the numbered question text. option()
 * finds an option button by its lettered label, and answer() checks the right option or the next
 * one round, then submits. The first test checks scoring, that an answered question keeps its
 * choice, and that going back shows the kept answer. The second plays all eight questions twice,
 * checking the results dialog, restart and exit.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.xxfangkuaiws.wsdsr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.activty.KnowledgeQuizActivity;
import tai.mengzhu.circle.activty.KnowledgeQuizActivity.Question;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private KnowledgeQuizActivity quiz;

    private String text(int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    private boolean shows(String... texts) {
        return Screens.texts(quiz.getWindow().getDecorView()).containsAll(Arrays.asList(texts));
    }

    /** The question on screen, looked up in the screen's (shuffled) question list. */
    @SuppressWarnings("unchecked")
    private Question shown() throws Exception {
        Field field = KnowledgeQuizActivity.class.getDeclaredField("questions");
        field.setAccessible(true);
        for (Question q : (List<Question>) field.get(quiz)) {
            // The question is shown after its number and ". ", as "1. " is, so matching the end
            // finds it whatever order the shuffle gave.
            if (text(R.id.tv_question).endsWith(". " + q.question)) {
                return q;
            }
        }
        // No question matched the shown text, so the test fails and reports that text.
        throw new AssertionError(text(R.id.tv_question));
    }

    private CompoundButton option(Question q, int i) {
        // Labels are a letter, ". " and the option text: index 2 gives "C. " followed by
        // options[2].
        return (CompoundButton) Screens.find(quiz, (char) ('A' + i) + ". " + q.options[i]);
    }

    /** A finger's tap, which, unlike performClick, a disabled view ignores. */
    private void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // The down and up events at (1, 1) make a click only if the view is enabled, so a disabled
        // option stays unchanged.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        Screens.idle();
    }

    /** Picks the right or a wrong option of the shown question and submits it. */
    private Question answer(boolean right) throws Exception {
        Question q = shown();
        // A wrong answer takes the next option and wraps round, so answerIndex 3 gives 0; this
        // assumes four options.
        Screens.tap(option(q, right ? q.answerIndex : (q.answerIndex + 1) % 4));
        Screens.tap(Screens.find(quiz, "提交"));
        return q;
    }

    @Test
    public void answersAreScoredAndKeptWhenGoingBack() throws Exception {
        quiz = Screens.open(Screens.launcher(), "知识问答");
        // Submitting with nothing checked shows "请选择一个答案" and keeps progress 1/8, score 0 and no
        // 下一题 button.
        Screens.tap(Screens.find(quiz, "提交"));
        assertTrue(Screens.dialogTexts().contains("请选择一个答案"));
        assertTrue(shows("进度: 1/8", "得分: 0", "提交"));
        assertNull(Screens.find(quiz, "下一题"));

        Question first = answer(true);
        assertTrue(shows("回答正确！", first.explanation, "得分: 10", "上一题", "下一题"));
        assertNull(Screens.find(quiz, "提交"));
        // A real tap on another option after submitting leaves the right one checked, so answered
        // options no longer take taps.
        touch(option(first, (first.answerIndex + 1) % 4));
        assertTrue(option(first, first.answerIndex).isChecked());

        Screens.tap(Screens.find(quiz, "下一题"));
        assertTrue(shows("进度: 2/8", "提交"));
        assertNull(Screens.find(quiz, "下一题"));
        assertNull(Screens.find(quiz, "回答正确！"));
        Question second = answer(false);
        // A wrong answer adds nothing, so the score stays 10, and the message names the right
        // letter.
        assertTrue(shows("回答错误！正确答案是: " + (char) ('A' + second.answerIndex), "得分: 10"));

        Screens.tap(Screens.find(quiz, "上一题"));
        assertEquals("1. " + first.question, text(R.id.tv_question));
        assertTrue(option(first, first.answerIndex).isChecked());
        assertTrue(shows("回答正确！", "得分: 10", "下一题"));
    }

    @Test
    public void lastAnswerShowsResultsThenRestartsOrExits() throws Exception {
        quiz = Screens.open(Screens.launcher(), "知识问答");
        for (int i = 0; i < 8; i++) {
            if (i > 0) {
                Screens.tap(Screens.find(quiz, "下一题"));
            }
            // Only the first question gets a wrong answer: 7 right × 10 = 70, rated 良好. The second
            // round is all right: 80, rated 优秀.
            answer(i > 0);
        }
        assertTrue(Screens.dialogTexts().contains("答题完成！\n\n总题数: 8\n正确: 7\n错误: 1\n得分: 70\n评级: 良好"));

        Screens.tapInDialog("重新开始");
        assertTrue(Screens.dialogTexts().isEmpty());
        assertTrue(shows("进度: 1/8", "得分: 0", "提交"));
        // -1 means no option is checked, so restarting clears the selection as well as progress
        // and score.
        assertEquals(-1, ((android.widget.RadioGroup) quiz.findViewById(R.id.rg_options)).getCheckedRadioButtonId());
        assertNull(Screens.find(quiz, "回答正确！"));

        for (int i = 0; i < 8; i++) {
            if (i > 0) {
                Screens.tap(Screens.find(quiz, "下一题"));
            }
            answer(true);
        }
        assertTrue(Screens.dialogTexts().contains("答题完成！\n\n总题数: 8\n正确: 8\n错误: 0\n得分: 80\n评级: 优秀"));
        assertFalse(quiz.isFinishing());
        Screens.tapInDialog("退出");
        assertTrue(quiz.isFinishing());
    }
}
