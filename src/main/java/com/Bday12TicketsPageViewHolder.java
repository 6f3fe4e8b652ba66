package com;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspromos.databinding.ItemBday12TicketsPageBinding;
import javax.inject.Provider;

public final class Bday12TicketsPageViewHolder extends RecyclerView.ViewHolder {
    public final ItemBday12TicketsPageBinding binding;
    public final Provider<LifecycleOwner> analyticsProvider;
    public final Store imageLoader;
    public final ResourceProvider stringProvider;
    public final AccountSession router;
    public final Provider<CompositeAdapter> tourProvider;
    public final Provider<RecyclerView.m> adapterProvider;

    public Bday12TicketsPageViewHolder(ItemBday12TicketsPageBinding binding, Provider<LifecycleOwner> analyticsProvider, Store imageLoader, ResourceProvider stringProvider, AccountSession router, Provider<CompositeAdapter> tourProvider, Provider<RecyclerView.m> adapterProvider) {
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
