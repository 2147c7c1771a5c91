/*
 * Rewrites an EventBuilder3 in place so that names, sample paths and page URLs are replaced by
 * long values from com.google.h.a.b.a_2.a. hashEvent covers the top-level event plus its nested
 * session info, samples, pages and timer events; each nested message is taken as a builder,
 * edited, then set back on its parent. hashField applies a shared name-or-alternate rule through
 * the three FieldAccessor constants.
 */
package com.google.android.libraries.performance.primes.transmitter.impl;

import android.text.TextUtils;

import com.google.t.bh;

import app.proto.messages.EventBuilder2;
import app.proto.messages.EventBuilder3;
import app.proto.messages.PageBuilder;
import app.proto.messages.PageListBuilder;
import app.proto.messages.ReportBuilder2;
import app.proto.messages.ReportBuilder3;
import app.proto.messages.SampleBuilder;
import app.proto.messages.SessionEnvelopeBuilder;
import app.proto.messages.SnapshotBuilder3;

public final class EventHasher {

  static final FieldAccessor<EventBuilder3> EVENT_ACCESSOR = new EventFieldAccessor();
  static final FieldAccessor<ReportBuilder3> METRIC_ACCESSOR = new MetricFieldAccessor();
  static final FieldAccessor<EventBuilder2> TIMER_ACCESSOR = new TimerFieldAccessor();

    public static void hashEvent(EventBuilder3 eventMessage) {
        hashField(EVENT_ACCESSOR, eventMessage);

        // If entry has a session message, hash its string members.
        if (eventMessage.hasDetails() && eventMessage.getDetails().hasSessionInfo()) {
            // Session info sits two levels deep, so its edited builder is set into a details
            // builder, which then replaces the event's details.
            ReportBuilder3 session = eventMessage.getDetails().getSessionInfo().bA();
            hashField(METRIC_ACCESSOR, session);
            SessionEnvelopeBuilder details = eventMessage.getDetails().bA();
            details.setSessionInfo(session);
            eventMessage.setDetails(details);
        }

        // Hash sample paths.
        if (eventMessage.hasSession() && eventMessage.getSession().getSampleCount() != 0) {
            SnapshotBuilder3 session = eventMessage.getSession().bA();
            for (int n = 0; n < session.getSampleCount(); n++) {
                SampleBuilder sample = session.getSample(n).bA();
                if (!TextUtils.isEmpty(sample.getName())) {
                    sample.clearTimestamp();
                    // Each part is passed to setValue in path order, so "/a//b" gives a then b.
                    for (String part : splitPath(sample.getName())) {
                        sample.setValue(com.google.h.a.b.a_2.a(part));
                    }
                }
                // Tags are cleared on every sample, including ones with an empty name.
                sample.clearTags();
                session.setSample(n, sample);
            }
            eventMessage.setSession(session);
        }

        // Hash page information.
        if (eventMessage.hasRequest() && eventMessage.getRequest().getPagesCount() != 0) {
            PageListBuilder list = eventMessage.getRequest().bA();
            for (int n = 0; n < list.getPagesCount(); n++) {
                PageBuilder page = list.getPage(n).bA();
                if (!TextUtils.isEmpty(page.getUrl())) {
                    page.clearTimestamps();
                    // Each URL segment adds one value after the old timestamps are cleared; "/x/y"
                    // adds two values, in path order.
                    String[] splits = splitPath(page.getUrl());
                    long[] hash = new long[splits.length];
                    for (int i=0; i<hash.length; i++) hash[i] = com.google.h.a.b.a_2.a(splits[i]);
                    for (int i=0; i<hash.length; i++) page.addTimestamp(hash[i]);
                }
                // The URL is removed from every page, including one whose empty URL added no
                // values.
                page.clearUrl();
                list.setPage(n, page);
            }
            eventMessage.setRequest(list);
        }

        // Hash timer data.
        if (eventMessage.hasLocation() && eventMessage.getLocation().getEventsCount() != 0) {
            ReportBuilder2 report = eventMessage.getLocation().bA();
            for (int n = 0; n < report.getEventsCount(); n++) {
                // Timer events use description as the name and name as the alternate.
                EventBuilder2 event = report.getEvents(n).bA();
                hashField(TIMER_ACCESSOR, event);
                report.setEvents(n, event);
            }
            eventMessage.setLocation(report);
        }
    }

  /**
   * An empty alternate name makes setValue store a_2.a of the name; otherwise setValue gets null.
   * The name field is cleared in both cases, so an event named "load" with no description ends
   * with duration a_2.a("load") and no name.
   */
  static <T extends bh> void hashField(FieldAccessor<T> accessor, T message) {
    String altName = accessor.getAlternateName(message);
    if (TextUtils.isEmpty(altName)) {
      accessor.setValue(message, Long.valueOf(com.google.h.a.b.a_2.a(accessor.getName(message))));
    } else {
      accessor.setValue(message, null);
    }
    accessor.clear(message);
  }

  private static String[] splitPath(String path) {
    // Leading slashes are stripped, then runs of slashes split the string, so "//a//b/" gives [a,
    // b] with the trailing empty part dropped, while "/" gives [""].
    return path.replaceFirst("^/+", "").split("/+");
  }


}
