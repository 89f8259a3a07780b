/*
 * Holds the UserRepository given at construction in a final field and declares no methods.
 */
package app.usecase;

import app.data.remote.UserRepository;
import Z7.j;

public final class UserLookup
{
    public final UserRepository userRepository;
    
    public UserLookup(final UserRepository userRepository) {
        j.g(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
