/*
 * Builds numbered Setting events that share one prebuilt Bounds template. It also converts
 * elapsed-realtime microseconds to wall-clock microseconds, using the two clock readings taken
 * when the class loads.
 */
package com.google.android.libraries.logging;

import android.os.SystemClock;

import com.google.settings.config.SettingBuilder;
import com.google.settings.config.Setting;
import com.google.settings.config.BoundsBuilder;
import com.google.settings.config.Bounds;

import java.util.concurrent.atomic.AtomicInteger;

public final class LogEventFactory {
	 private static final AtomicInteger sequence = new AtomicInteger();
   private static final long startWallMicros = System.currentTimeMillis() * 1000;
   private static final long startElapsedMicros = SystemClock.elapsedRealtime() * 1000;
   private static final Bounds baseEvent;

   static {
		   BoundsBuilder builder = Bounds.a();
		   builder.b();
		   builder.a();
		   builder.c(startWallMicros);
		   baseEvent = (Bounds) builder.aF();
   }

	 public static Setting newEvent() {
			 SettingBuilder builder = Setting.d();
			 // getAndIncrement gives each event a distinct number, starting at 0, even when called
			 // from several threads.
			 builder.b(sequence.getAndIncrement());
			 builder.a(baseEvent);
			 return (Setting) builder.aF();
	 }

	 
	 public static long toWallClockMicros(long startMicros) {
		 // Adds the elapsed time since class load to the wall-clock start. For example, a value
		 // 2,000,000 micros past startElapsedMicros maps to startWallMicros + 2,000,000.
		 return startWallMicros + (startMicros - startElapsedMicros);
	 }
   
}
