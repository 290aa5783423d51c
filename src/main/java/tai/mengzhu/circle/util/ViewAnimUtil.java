/*
 * Fades a RecyclerView in over 500 ms after a 200 ms delay while sliding it up 50 px to its
 * resting position.
 */
package tai.mengzhu.circle.util;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 视图动画工具类
 */
public class ViewAnimUtil {
    
    /**
     * 为RecyclerView设置淡入动画
     */
    public static void animateIn(RecyclerView recyclerView) {
        recyclerView.setAlpha(0f);
        recyclerView.setTranslationY(50f);

        recyclerView.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(500)
                .setStartDelay(200)
                .start();
    }
}
