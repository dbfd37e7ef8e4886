/*
 * Turns a JSON array of land entries into a flat list ordered by a given list of countries.
 * getDataArray creates one instance per entry and fills its public type, area and areaId fields
 * from the type, country and id keys. It groups the instances by country in a HashMap, then reads
 * the groups back in the order of the area argument.
 */
package com.dalretec.land.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//住宅物件準備
public class TestLandListModel {

    public int type;
    public String area; //屬於哪個國家
    public String areaId;
    private List<TestLandListModel> list = new ArrayList<>();

    public List<TestLandListModel> getDataArray(String[] area, JSONArray landPriceArray) {
        // Maps each country to its entries in array order. An entry that lacks country, id or
        // type, or whose type is not an int, throws JSONException and is skipped.
        Map<String, List<TestLandListModel>> map = new HashMap<>();
        if (landPriceArray != null && landPriceArray.length() > 0) {
            for (int i = 0; i < landPriceArray.length(); i++) {
                try {
                    JSONObject object = landPriceArray.getJSONObject(i);
                    String country = object.getString("country");
                    String id = object.getString("id");
                    int type = object.getInt("type");
                    List<TestLandListModel> list;
                    if (map.get(country) != null) {
                        list = map.get(country);
                    } else {
                        list = new ArrayList<>();
                    }
                    TestLandListModel model = new TestLandListModel();
                    model.area = country;
                    model.areaId = id;
                    model.type = type;
                    list.add(model);
                    map.put(country, list);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Groups come out in the order of area. For example, entries A1, B2, A3 with area {B, A}
        // give B2, A1, A3. Countries not named in area are dropped, and a country listed twice is
        // added twice.
        List<TestLandListModel> landListModels = new ArrayList<>();
        for (int i = 0; i < area.length; i++) {
            List<TestLandListModel> listModels = map.get(area[i]);
            if (listModels != null && listModels.size() > 0) {
                landListModels.addAll(listModels);
            }
        }
        return landListModels;
    }

    public List setDataJson(String[] area, JSONObject object) {
        for (int i = 0; i < area.length; i++) {
            try {
                object.getJSONObject(area[i]);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        return list;
    }
}
