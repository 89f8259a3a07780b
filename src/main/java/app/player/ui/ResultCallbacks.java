/*
 * Coil image-request listener that records an outcome by clearing one of three shared BooleanRef
 * flags: success clears flagThree, cancellation clears flagOne and error clears flagTwo. The
 * creator keeps references to the same refs and sees each change. index picks a branch, but for
 * each outcome every branch writes the same flag.
 */
package app.player.ui;

import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.SuccessResult;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ResultCallbacks implements ImageRequest.Listener {
    public final int index;
    public final BooleanRef flagOne;
    public final BooleanRef flagTwo;
    public final BooleanRef flagThree;

    public ResultCallbacks(BooleanRef flagOne, BooleanRef flagTwo, BooleanRef flagThree, int index) {
        this.index = index;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }

    @Override
    public final void onSuccess(ImageRequest request, SuccessResult result) {
        switch (this.index) {
            case 0:
                // The listener only clears flags and never sets one back to true, so once a
                // success has been reported flagThree stays false.
                this.flagThree.element = false;
                break;
            default:
                this.flagThree.element = false;
                break;
        }
    }

    @Override
    public final void onCancel(ImageRequest request) {
        switch (this.index) {
            case 0:
                this.flagOne.element = false;
                break;
            default:
                this.flagOne.element = false;
                break;
        }
    }

    @Override
    public final void onError(ImageRequest request, ErrorResult result) {
        switch (this.index) {
            case 0:
                this.flagTwo.element = false;
                break;
            default:
                this.flagTwo.element = false;
                break;
        }
    }
}
