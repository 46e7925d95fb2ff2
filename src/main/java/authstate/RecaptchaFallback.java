package authstate;

/** Falls back to reCAPTCHA when the integrity check cannot be used; as a continuation it goes on from a token task. */
public interface RecaptchaFallback extends com.google.android.gms.tasks.Continuation<Object, com.google.android.gms.tasks.Task<Object>> {

    void startRecaptchaFlow(com.google.firebase.auth.FirebaseAuth auth, android.app.Activity activity,
            com.google.android.gms.tasks.TaskCompletionSource<Object> source);
}
