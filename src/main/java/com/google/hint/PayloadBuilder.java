/*
 * Builder for Payload whose setEndpoint, setRequest and setTag forward to the Payload mutators of
 * the same names, with a, b and c as aliases. Each setter first runs ay() and clears b when b is
 * set. Because endpoint and request share requestOrMetrics, the later of those two calls wins.
 */
package com.google.hint;

import com.google.settings.config.Bounds;
import com.google.settings.config.Setting;
import com.google.settings.config.Toggle;
import com.google.t.au;
import com.google.t.bj;

public final class PayloadBuilder extends au<Payload, PayloadBuilder> implements bj {
   PayloadBuilder(byte[] unused) {
      this();
   }

   private PayloadBuilder() {
      super(Payload.DEFAULT_INSTANCE);
   }

   public final void setEndpoint(Setting endpoint) {
      if (this.b) {
         this.ay();
         this.b = false;
      }

      ((Payload)this.a).setEndpoint(endpoint);
   }

   public final void setRequest(Bounds request) {
      if (this.b) {
         this.ay();
         this.b = false;
      }

      ((Payload)this.a).setRequest(request);
   }

   public final void setTag(Toggle tag) {
      if (this.b) {
         this.ay();
         this.b = false;
      }

      ((Payload)this.a).setTag(tag);
   }

   // Short names that the logging callers use.

   public final void a(Setting endpoint) {
      setEndpoint(endpoint);
   }

   public final void b(Bounds request) {
      setRequest(request);
   }

   public final void c(Toggle tag) {
      setTag(tag);
   }
}
