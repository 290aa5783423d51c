/*
 * Connects PigCourseActivity to its layout by finding the top bar, the course list and the banner
 * container in the root view and storing them in the activity's fields. It registers no listeners
 * and keeps no view references of its own.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xxfangkuaiws.wsdsr.R;

public class PigCourseActivity_ViewBinding implements Unbinder {
    public PigCourseActivity_ViewBinding(PigCourseActivity target, View source) {
        // 初始化topBar
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        
        // 初始化RecyclerView
        target.rvCourses = Utils.findRequiredViewAsType(source, R.id.rv_courses, "field 'rvCourses'", RecyclerView.class);
        
        // 初始化横幅广告容器
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        // 无需解绑点击事件，因为没有点击按钮
    }
}
