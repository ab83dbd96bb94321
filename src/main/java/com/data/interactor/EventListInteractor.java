/*
 * Loads event listings from the API URL in Config and posts them on the EventBus for screens to
 * pick up. A page of events, a name search and a group's events each run as an asynchronous call.
 * Successful replies pass through EventListMapper, and each failure becomes a ServerException
 * through isSuccess or handleError. The search result goes through its own mapper method, while
 * the other two use toEventList.
 */
package com.data.interactor;

import com.data.Config;
import com.data.mapper.EventListMapper;
import com.data.model.server.EventDetailResponse;
import com.data.model.server.EventListResult;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventListInteractor extends BaseInteractor {

    @Inject
    public EventListInteractor() {}

    /**
     * The page number is sent unchanged as the page query parameter.
     */
    public void fetchEvents(int page) {
        Call<EventListResult> events = service.fetchEventList(page);
        events.enqueue(new Callback<EventListResult>() {
            @Override
            public void onResponse(Call<EventListResult> call, Response<EventListResult> response) {
                if (isSuccess(response)) {
                    getEventBus().post(EventListMapper.toEventList(response.body()));
                }
            }

            @Override
            public void onFailure(Call<EventListResult> call, Throwable t) {
                handleError(null);
            }
        });
    }

    /**
     * The query text is sent as the name parameter on the same listing path.
     */
    public void fetchFilteredEvents(String query) {
        Call<EventListResult> events = service.fetchFilteredEventList(query);
        events.enqueue(new Callback<EventListResult>() {
            @Override
            public void onResponse(Call<EventListResult> call, Response<EventListResult> response) {
                if (isSuccess(response)) {
                    getEventBus().post(EventListMapper.toFilteredEventsWrapper(response.body()));
                }
            }

            @Override
            public void onFailure(Call<EventListResult> call, Throwable t) {
                handleError(null);
            }
        });
    }

    /**
     * Calls the group detail endpoint; its EventDetailResponse is mapped by the toEventList
     * overload that takes that type.
     */
    public void fetchGroupEvents(int id) {
        Call<EventDetailResponse> events = service.fetchEventGroupDetail(id);
        events.enqueue(new Callback<EventDetailResponse>() {
            @Override
            public void onResponse(Call<EventDetailResponse> call, Response<EventDetailResponse> response) {
                if (isSuccess(response)) {
                    getEventBus().post(EventListMapper.toEventList(response.body()));
                }
            }

            @Override
            public void onFailure(Call<EventDetailResponse> call, Throwable t) {
                handleError(null);
            }
        });
    }

    @Override
    public String getBaseUrl() {
        return Config.getApiUrl();
    }
}
