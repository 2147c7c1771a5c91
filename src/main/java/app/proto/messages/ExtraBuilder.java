/*
 * Sets fields of the Extra held in a. Each setter first calls ay() and clears b when b is set,
 * then stores its value and ORs its presence bit into bitField.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class ExtraBuilder extends au<Extra, ExtraBuilder> implements bj{
    private ExtraBuilder(){
        super(Extra.defaultInstance);
    }

    public final void setFlag(boolean flag){
        Extra extra;

        // Every setter repeats this guard before writing. A new setter must keep it ahead of any
        // access to a.
        if(b){
            ay();
            b = false;
        }
        extra = (Extra)a;
        extra.bitField |= 2;
        extra.flag = flag;
    }

    public final void setTimeMs(long timeMs){
        Extra extra;

        if(b){
            ay();
            b = false;
        }

        extra = (Extra)a;
        extra.bitField |= 1;
        extra.timeMs = timeMs;
    }

    @Deprecated
    public final void setName(String name){
        if(b){
            ay();
            b = false;
        }

        // Throws NullPointerException for a null name. The guard above has already run by then, so
        // b is cleared even when the call fails.
        name.getClass();

        Extra extra = (Extra)a;
        extra.bitField |= 8;
        extra.name = name;
    }

    public final void setCount(int count){
        if(b){
            ay();
            b = false;
        }

        Extra extra = (Extra)a;
        extra.bitField |= 4;
        extra.count = count;
    }

    ExtraBuilder(byte[] bs){
        super(Extra.defaultInstance);
    }
}
