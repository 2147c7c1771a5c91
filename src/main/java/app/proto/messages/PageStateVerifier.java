/*
 * Accepts an int only when PageState.forNumber yields a constant. Its static block creates the one
 * shared instance, and the private constructor stops others from being made.
 */
package app.proto.messages;

import com.google.t.aE;

final class PageStateVerifier implements aE{
    static final aE instance;

    static {
        PageStateVerifier pageStateVerifier = new PageStateVerifier();
        instance = pageStateVerifier;
    }

    private PageStateVerifier(){}

    @Override
    public final boolean a(int i){
        // Returns false whenever forNumber returns null for i.
        return PageState.forNumber(i) != null;
    }
}
