/*
 * Holds the time source, id source, resource, limits supplier, sampling policy and span handlers
 * passed in at construction; the constructor only stores them and reduces the handler list to one
 * handler.
 */
package com;

import j$.util.function.Supplier;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChainedResolver {
	public final ResourceDescriptor resource;
	public final Supplier<LimitsConfig> limitsSupplier;
	public final SpanHandler processor;
	public final SamplingPolicy samplingPolicy;
	public final IdSource idSource;
	public final Object lock = new Object();
	public final TimeSource timeSource;
	public volatile ResultStatus pendingResult = null;
	public final boolean usesRandomIds;

	public ChainedResolver(SystemTimeSource timeSource, RandomIdSource idSource, ResourceDescriptor resource, LimitsSupplier limitsSupplier, DefaultSamplingPolicy samplingPolicy, ArrayList handlers) {
		this.timeSource = timeSource;
		this.idSource = idSource;
		// The parameter is declared as RandomIdSource, so this is true for any non-null id source.
		this.usesRandomIds = idSource instanceof RandomIdSource;
		this.resource = resource;
		this.limitsSupplier = limitsSupplier;
		this.samplingPolicy = samplingPolicy;
		ArrayList collected = new ArrayList();
		Iterator iterator = handlers.iterator();
		while (iterator.hasNext()) {
			collected.add((SpanHandler) iterator.next());
		}
		// An empty list yields the field e67.b, a single handler is used as is, and two or more
		// are wrapped in a composite over a new copy of the list.
		this.processor = collected.isEmpty() ? e67.b : collected.size() == 1 ? (SpanHandler) collected.get(0) : new CompositeSpanHandler(new ArrayList(collected));
	}
}
