/*
 * Forwards a TextToSpeech init status to a SpeechSession. Every mode, including the 0 used by
 * EngineFactory, calls the same onInit.
 */
package tts.cache;

public final class ListenerDispatch
{
    public final SpeechSession handler;
    public final int mode;

    public ListenerDispatch(SpeechSession handler, int mode)
    {
        this.mode = mode;
        this.handler = handler;
    }

    public final void dispatch(int status)
    {
        switch (mode) {
            case 0:
                handler.onInit(status);
                break;
            default:
                handler.onInit(status);
                break;
        }
    }
}
