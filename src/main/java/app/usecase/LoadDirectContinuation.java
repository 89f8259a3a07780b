/*
 * Resumes SettingFlagUseCase.isEnabled. q stores the resumed value, sets the sign bit of label and
 * returns isEnabled(this) directly.
 */
package app.usecase;

import P7.c_2;

public final class LoadDirectContinuation extends c_2
{
    public int label;
    public Object result;
    public final SettingFlagUseCase owner;
    
    public LoadDirectContinuation(final SettingFlagUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // This path has no marker check and no l_2 wrapping.
        return this.owner.isEnabled(this);
    }
}
