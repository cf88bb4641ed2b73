/*
 * Runs the Wi‑Fi boost screen as a sequence of Lottie and icon animations that ends by handing a
 * result bundle to the host WiFiFunctionDetailsActivity. On binding it takes one of two paths:
 * when Prefs.isRecent reports true for the boost type, a single continuous-cleaning animation
 * plays and its end shows the repeat-result text; otherwise a looping boost animation plays while
 * four icons are swapped one after another. After the last icon, BoostCompletionTask stops the
 * loop, completes the view model and starts the consummation animation. The boostDone flag, shared
 * by these animation listeners and canGoBack, decides whether the header back button may finish
 * the activity.
 */
package app.wifi.details.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.details.WiFiFunctionDetailsActivity;
import com.limitless.wifi.ui.main.details.boost.WiFiBoostViewModel;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import frame.view.BaseBindingFragment;
import app.constants.AssetPaths;
import app.constants.IntentExtras;
import app.constants.WifiFunctionTypes;
import app.databinding.WifiBoostFragmentBinding;
import app.wifi.details.common.BackHandler;
import app.wifi.details.common.ImageConsumer;
import app.util.AnimationHelper;
import app.util.Prefs;
import frame.config.LayoutConfig;
import org.jetbrains.annotations.NotNull;

public class BoostFragment extends BaseBindingFragment<WifiBoostFragmentBinding, WiFiBoostViewModel> implements BackHandler {

    /**
     * Set false when either boost animation starts and set true only when the consummation
     * animation ends; canGoBack reads it.
     */
    public boolean boostDone;

    /**
     * Holds lottieOne, the view running the looping boost animation; BoostCompletionTask cancels
     * it through this field before the consummation plays.
     */
    public LottieAnimationView animationView;

    // 供同包的 BoostCompletionTask 访问
    public static WiFiBoostViewModel viewModelOf(BoostFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Exposes the private playBoostAnimation so BoostCompletionTask can start the consummation
     * animation on the view it passes in.
     */
    public static void startBoostAnimation(BoostFragment fragment, LottieAnimationView view) {
        fragment.playBoostAnimation(view);
    }

    @NotNull
    @Override
    public LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.fragment_wifi_boost, 5);
    }

    @Override
    public void onBindView(@NonNull @NotNull WifiBoostFragmentBinding binding) {
        super.onBindView(binding);
        binding.headerView.setup(R.string.wifi_boost_title, v -> {
            if (canGoBack()) {
                getHostActivity().finish();
            }
        });
        animationView = binding.lottieOne;
        // Prefs.putCurrentTime records the boost type when a boost completes; when isRecent
        // reports true for that same type, the count is reset to 0 and only the
        // continuous-cleaning animation runs, on lottieTwo.
        if (Prefs.isRecent(getActivity(), WifiFunctionTypes.DETAILS_BOOST_TYPE)) {
            getViewModel().boostCount.set(0);
            playContinuousCleaningAnimation(binding.lottieTwo);
        } else {
            playBoostLoopAnimation(animationView);
            showConsummationIcons(binding);
        }
    }

    /**
     * Chains four icon animations in the order three, one, two, four: each step swaps its icon to
     * the consummation image and starts the next step from its own consumer, and the fourth posts
     * BoostCompletionTask to the main looper with a 1000 ms delay.
     */
    private void showConsummationIcons(WifiBoostFragmentBinding binding) {
        animateImage(binding.iconThree, iconThree -> {
            iconThree.setImageResource(R.drawable.consummation_icon);
            animateImage(binding.iconOne, iconOne -> {
                iconOne.setImageResource(R.drawable.consummation_icon);
                animateImage(binding.iconTwo, iconTwo -> {
                    iconTwo.setImageResource(R.drawable.consummation_icon);
                    animateImage(binding.iconFour, iconFour -> {
                        iconFour.setImageResource(R.drawable.consummation_icon);
                        // 执行完成后的动画
                        new Handler(Looper.getMainLooper())
                                .postDelayed(new BoostCompletionTask(BoostFragment.this, binding), 1000);
                    });
                });
            });
        });
    }

    private void animateImage(ImageView imageView, ImageConsumer consumer) {
        AnimationHelper.animate(imageView, 1500, consumer);
    }

    /**
     * The loop repeats without end, so it stops only when BoostCompletionTask cancels it; its
     * listener does nothing but clear boostDone on start.
     */
    private void playBoostLoopAnimation(LottieAnimationView view) {
        view.setAnimation(AssetPaths.WIFI_BOOST_DATA);
        view.setImageAssetsFolder(AssetPaths.WIFI_BOOST_IMAGES);
        view.setRepeatCount(ValueAnimator.INFINITE);
        view.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                boostDone = false;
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
        view.playAnimation();
    }

    /**
     * Plays the one-shot consummation animation; on its end it also records the current time for
     * the boost type before the result is shown.
     */
    private void playBoostAnimation(LottieAnimationView view) {
        view.setAnimation(AssetPaths.WIFI_CONSUMMATION_DATA);
        view.setImageAssetsFolder(AssetPaths.WIFI_CONSUMMATION_IMAGES);
        view.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                boostDone = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                boostDone = true;
                Prefs.putCurrentTime(getContext(), WifiFunctionTypes.DETAILS_BOOST_TYPE);
                // Extras come from the host activity's intent; the count under WIFI_BOOST_NUM_KEY
                // is formatted into result_boost_result (a missing key reads as 0), and when the
                // intent has no extras showResult receives null.
                Bundle bundle = getActivity().getIntent().getExtras();
                if (bundle != null) {
                    String result = getResources().getString(R.string.result_boost_result, bundle.getInt(IntentExtras.WIFI_BOOST_NUM_KEY));
                    bundle.putString("", result);
                }
                ((WiFiFunctionDetailsActivity) getActivity()).showResult(bundle);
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

    private void playContinuousCleaningAnimation(LottieAnimationView view) {
        view.setAnimation(AssetPaths.CONTINUOUS_CLEANING_DATA);
        view.setImageAssetsFolder(AssetPaths.CONTINUOUS_CLEANING_IMAGES);
        view.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Bundle bundle = getActivity().getIntent().getExtras();
                if (bundle != null) {
                    String result = getResources().getString(R.string.result_again_result);
                    bundle.putString("", result);
                }
                ((WiFiFunctionDetailsActivity) getActivity()).showResult(bundle);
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

    /**
     * Shows wifi_boost_back_hint as a toast and refuses until boostDone is true.
     */
    @Override
    public boolean canGoBack() {
        if (!boostDone) {
            ToastUtils.showShort(getResources().getString(R.string.wifi_boost_back_hint));
            return false;
        }
        return true;
    }
}
