package learn.cnc.iu;

class FaqReadActivity$LineAnimator$5 implements Runnable {
      final FaqReadActivity.LineAnimator lineAnimator;
      private final FaqReadActivity.LineAnimator.LocalCallback callback;
      FaqReadActivity$LineAnimator$5(FaqReadActivity.LineAnimator this$, FaqReadActivity.LineAnimator.LocalCallback paramCallback) {this.lineAnimator=this$;this.callback=paramCallback;}
      @Override
      public void run() {
        // Starts the backward red-line pass. Its wrapper callback restarts the forward pass once
        // this pass completes.
        lineAnimator.playRedLineBackward(new FaqReadActivity$LineAnimator$5$1(this, callback));
      }
    }
