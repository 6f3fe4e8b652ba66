package com;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspromos.databinding.ItemBday12TicketsPageBinding;

public final class Bday12TicketsPageViewHolder extends RecyclerView.ViewHolder {
    public final ItemBday12TicketsPageBinding binding;
    public final Provider2<LifecycleHost> analyticsProvider;
    public final Store imageLoader;
    public final ResourceProvider2 stringProvider;
    public final AccountSession router;
    public final Provider2<AdapterComponentRegistry> tourProvider;
    public final Provider2<RecyclerView.m> adapterProvider;

    public Bday12TicketsPageViewHolder(ItemBday12TicketsPageBinding binding, Provider2<LifecycleHost> analyticsProvider, Store imageLoader, ResourceProvider2 stringProvider, AccountSession router, Provider2<AdapterComponentRegistry> tourProvider, Provider2<RecyclerView.m> adapterProvider) {
        super(binding.n_2);
        this.binding = binding;
        this.analyticsProvider = analyticsProvider;
        this.imageLoader = imageLoader;
        this.stringProvider = stringProvider;
        this.router = router;
        this.tourProvider = tourProvider;
        this.adapterProvider = adapterProvider;
    }
}
