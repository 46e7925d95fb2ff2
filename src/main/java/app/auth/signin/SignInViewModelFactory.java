/*
 * Supplies a new, empty SignInViewModel whatever class is requested.
 */
package app.auth.signin;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class SignInViewModelFactory implements ViewModelProvider.Factory {
  @Override
  public final ViewModel create(Class modelClass) {
    return new SignInViewModel();
  }
}
