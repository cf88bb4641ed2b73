/*
 * Runnable that BoostFragment posts after its last icon animation: it stops the looping boost
 * animation if it is still running, marks the view model complete, and starts the consummation
 * animation on lottieThree.
 */
package app.wifi.details.boost;

import app.databinding.WifiBoostFragmentBinding;

public class BoostCompletionTask implements Runnable {

    public final BoostFragment fragment;

    public final WifiBoostFragmentBinding binding;

    public BoostCompletionTask(BoostFragment fragment, WifiBoostFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void run() {
        if (fragment.animationView != null && fragment.animationView.isAnimating()) {
            fragment.animationView.cancelAnimation();
        }
        BoostFragment.viewModelOf(fragment).complete();
        BoostFragment.startBoostAnimation(fragment, binding.lottieThree);
    }
}
