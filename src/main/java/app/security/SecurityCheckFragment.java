/*
 * Runs the Wi-Fi security check screen as a chain of animations, then hands off to the result
 * page. If Prefs reports a recent check, it plays one repeat animation and opens the result.
 * Otherwise a looping scan plays while six icons animate in turn, each step posting a message to a
 * main-thread Handler to start the next. After the last icon it stops the scan and calls
 * finishCheck. It then plays a finish animation, stores the check time, and opens the result with
 * the intent extras plus a result text.
 */
package app.security;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.details.WiFiFunctionDetailsActivity;
import com.limitless.wifi.ui.main.details.securitycheck.SecurityCheckViewModel;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.ToastUtils;
import app.constants.AssetPaths;
import app.constants.WifiFunctionTypes;
import app.databinding.FragmentSecurityCheckBinding;
import app.util.AnimationHelper;
import app.util.Prefs;
import app.wifi.details.common.BackHandler;
import app.wifi.details.common.ImageConsumer;
import frame.config.LayoutConfig;
import frame.view.BaseBindingFragment;

import java.util.ArrayList;

public class SecurityCheckFragment extends BaseBindingFragment<FragmentSecurityCheckBinding, SecurityCheckViewModel>
        implements BackHandler {
    /**
     * Cleared when any of the three animations starts and set only when the finish or repeat
     * animation ends; canGoBack reads it to block leaving early.
     */
    public boolean scanDone;

    /**
     * The list order is the order in which the icons animate; it is built only on the full-check
     * path, so it stays null after the repeat path.
     */
    public ArrayList<ImageView> iconViews;

    // scan
    public LottieAnimationView scanAnimView;

    // wifi consummation
    public LottieAnimationView finishAnimView;
    public final int nextIconMessage = 1001;

    /**
     * Index of the icon animated last; it starts at 0 because startIconCycle animates shieldImage,
     * item 0, directly, and the handler increments before each lookup.
     */
    public int iconIndex = 0;

    /**
     * Bound to the main looper, so each step changes views on the UI thread. Trace with six icons:
     * the messages move iconIndex to 1, 2, 3, 4 and 5. After icons 1 to 4, the test iconIndex < 5
     * posts the next message. After icon 5 the test fails, which ends the loop.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == nextIconMessage) {
                iconIndex = iconIndex + 1;
                if (iconViews.get(iconIndex) != null) {
                    animateIcon(iconViews.get(iconIndex), view -> {
                        // 图标更换
                        view.setImageResource(R.drawable.consummation_icon);
                        if (iconIndex < iconViews.size() - 1) {
                            // 继续
                            handler.sendEmptyMessage(nextIconMessage);
                        } else {
                            // 结束循环
                            if (scanAnimView != null && scanAnimView.isAnimating()) {
                                scanAnimView.cancelAnimation();
                            }

                            // 检测结束
                            getViewModel().finishCheck();

                            // 播放结束动画
                            playFinishAnimation(finishAnimView);
                        }
                    });
                }
            }
        }
    };

    /**
     * animate the icon
     *
     * @param view     view
     * @param consumer image consumer to call when animation done
     */
    private void animateIcon(ImageView view,
                             ImageConsumer consumer) {
        // Passes 1500 ms as the duration; the consumer receives the view once AnimationHelper is
        // done with it.
        AnimationHelper.animate(view, 1500L, consumer);
    }

    /**
     * 播放扫描动画
     *
     * @param scanAnimView animView
     */
    private void startScanAnimation(LottieAnimationView scanAnimView) {
        scanAnimView.setAnimation(AssetPaths.SECURITY_CHECK_DATA);
        scanAnimView.setImageAssetsFolder(AssetPaths.SECURITY_CHECK_IMAGES);
        // With infinite repeats the scan never ends by itself; only the cancel after the last icon
        // stops it.
        scanAnimView.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

                // Starting the scan clears scanDone, so back stays blocked for the whole check.
                scanDone = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        scanAnimView.playAnimation();
    }

    /**
     * 打开结果页面
     */
    private void openResultPage(Bundle bundle) {
        // Skips the hand-off when the host is missing or already finishing; otherwise the host
        // must be a WiFiFunctionDetailsActivity, or the cast throws ClassCastException.
        if (getHostActivity() == null || getHostActivity().isFinishing()) {
            return;
        }
        ((WiFiFunctionDetailsActivity) getActivity()).showResult(bundle);
    }

    /**
     * 播放结束页动画
     *
     * @param resultAnimView animation view instance
     */
    private void playFinishAnimation(LottieAnimationView resultAnimView) {
        resultAnimView.setAnimation(AssetPaths.WIFI_CONSUMMATION_DATA);
        resultAnimView.setImageAssetsFolder(AssetPaths.WIFI_CONSUMMATION_IMAGES);
        resultAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                scanDone = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                scanDone = true;

                // Stores the check time before opening the result. On the next visit
                // Prefs.isRecent is then true, so this fragment plays the repeat animation and
                // ResultItemFactory leaves out its security row.
                Prefs.putCurrentTime(resultAnimView.getContext(), WifiFunctionTypes.SECURITY_CHECK_TYPE);

                // 打开结果页面
                Bundle arguments = getActivity() == null ? null : getActivity().getIntent().getExtras();
                if (arguments != null) {
                    // ResultFragment reads its title under this same key.
                    arguments.putString("", getResources().getString(R.string.result_check_result));
                }
                openResultPage(arguments);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        resultAnimView.playAnimation();
    }

    @NonNull
    @NotNull
    @Override
    public LayoutConfig getLayoutConfig() {
        // 6: data binding variable id
        return new LayoutConfig(R.layout.fragment_security_check, 6);
    }

    private void startIconCycle(FragmentSecurityCheckBinding binding) {
        // 开始动画循环
        animateIcon(binding.shieldImage, view -> {
            // 图标更换
            view.setImageResource(R.drawable.consummation_icon);
            // 继续
            handler.sendEmptyMessage(nextIconMessage);
        });
    }

    /**
     * play again animation
     *
     * @param again: animation view
     */
    private void playAgainAnimation(LottieAnimationView again) {
        again.setAnimation(AssetPaths.CONTINUOUS_CLEANING_DATA);
        again.setImageAssetsFolder(AssetPaths.CONTINUOUS_CLEANING_IMAGES);
        again.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                scanDone = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 打开结果页面
                Bundle arguments = getActivity() == null ? null : getActivity().getIntent().getExtras();
                if (arguments != null) {
                    arguments.putString("", getResources().getString(R.string.result_again_result));
                }
                // Unlike the finish animation, this path does not call Prefs.putCurrentTime.
                scanDone = true;
                openResultPage(arguments);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        again.playAnimation();
    }

    @Override
    public void onBindView(@NonNull @NotNull FragmentSecurityCheckBinding binding) {
        super.onBindView(binding);
        // The header's back button finishes the host only when canGoBack allows it, which is only
        // after scanDone is set.
        binding.headerView.setup(R.string.wifi_security_check_title, view -> {
            if (canGoBack()) {
                getHostActivity().finish();
            }
        });

        scanAnimView = binding.scanAnimation;
        finishAnimView = binding.resultAnimation;

        // A recent check skips the scan and the icon cycle entirely; the view model's checkState
        // is set to 0 before the repeat animation plays.
        if (Prefs.isRecent(getActivity(), WifiFunctionTypes.SECURITY_CHECK_TYPE)) {
            getViewModel().checkState.set(0);
            playAgainAnimation(binding.loadingAnimation);
        } else {

            // 扫描动画
            startScanAnimation(scanAnimView);

            // set icon views
            iconViews = new ArrayList<>();
            iconViews.add(binding.shieldImage);
            iconViews.add(binding.resultImage);
            iconViews.add(binding.statusImage);
            iconViews.add(binding.wifiImage);
            iconViews.add(binding.backImage);
            iconViews.add(binding.scanImage);
            startIconCycle(binding);
        }
    }

    @Override
    public boolean canGoBack() {
        if (!scanDone) {
            // While the check runs, back only shows a short toast and returns false.
            ToastUtils.showShort("正在检测，请稍等...");
            return false;
        }
        return true;
    }
}
