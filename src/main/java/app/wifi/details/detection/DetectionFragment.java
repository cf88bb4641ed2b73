/*
 * Plays a two-stage Lottie sequence on one view, detection then optimization, and lets the user
 * leave only after the second stage ends. A single animator listener serves both stages, and the
 * detectionFinished flag tells its end handler which stage just finished. Leaving goes through
 * canGoBack, which sets RESULT_OK on the host activity; the fragment then navigates to the home
 * route with ARouter, and NavigationCallback finishes the host on arrival.
 */
package app.wifi.details.detection;

import android.animation.Animator;
import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.details.detection.WiFiDetectionViewModel;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import frame.view.BaseBindingFragment;
import app.constants.AssetPaths;
import app.databinding.FragmentWifiDetectionBinding;
import app.wifi.details.common.BackHandler;
import app.route.Routes;
import app.util.Prefs;
import frame.config.LayoutConfig;
import org.jetbrains.annotations.NotNull;

public class DetectionFragment extends BaseBindingFragment<FragmentWifiDetectionBinding, WiFiDetectionViewModel> implements BackHandler {

    // 是否能退出页面（检测完成才允许退出）
    public boolean canExit;

    // 检测动画是否已播放完成（之后播放优化动画）
    public boolean detectionFinished;

    // 供同包的 NavigationCallback 访问
    public static AppCompatActivity hostActivityOf(DetectionFragment fragment) {
        return fragment.getHostActivity();
    }

    @NonNull
    @NotNull
    @Override
    public LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.fragment_wifi_detection, 8);
    }

    @Override
    public void onBindView(@NonNull @NotNull FragmentWifiDetectionBinding binding) {
        super.onBindView(binding);
        binding.headerView.setup(R.string.wifi_detection_title, v -> {
            if (canGoBack()) {
                // Navigation starts only after canGoBack has set RESULT_OK; the host is finished
                // from NavigationCallback.onArrival rather than here.
                ARouter
                        .getInstance()
                        .build(Routes.HOME_PATH)
                        .navigation(getHostActivity(), new NavigationCallback(this));
            }
        });
        playDetectionAnimation(binding.animationView);
    }

    private void playDetectionAnimation(LottieAnimationView view) {
        view.setAnimation(AssetPaths.WIFI_DETECTION_DATA);
        view.setImageAssetsFolder(AssetPaths.WIFI_DETECTION_IMAGES);
        view.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Fires for both stages, so canExit is cleared again when the optimization stage
                // starts.
                canExit = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // First end: switch the same view to the optimization assets and replay; the
                // listener stays attached, so this handler runs again when that stage ends.
                if (!detectionFinished) {
                    detectionFinished = true;
                    view.setAnimation(AssetPaths.WIFI_OPTIMIZATION_DATA);
                    view.setImageAssetsFolder(AssetPaths.WIFI_OPTIMIZATION_IMAGES);
                    view.playAnimation();
                } else {
                    canExit = true;
                    // IS_SECOND_ENTER is written only on the first completion; later completions
                    // find it already true and skip the write.
                    if (!Prefs.getBoolean(getHostActivity(), "IS_SECOND_ENTER")) {
                        Prefs.putBoolean(getHostActivity(), "IS_SECOND_ENTER", true);
                    }
                    getViewModel().complete();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        view.playAnimation();
    }

    @Override
    public boolean canGoBack() {
        // While either animation stage is still running, back only shows wifi_back_hint.
        if (!canExit) {
            ToastUtils.showShort(getResources().getString(R.string.wifi_back_hint));
            return false;
        }
        getHostActivity().setResult(Activity.RESULT_OK);
        return true;
    }
}
