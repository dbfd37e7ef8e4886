/*
 * Keeps the signed-in player's state in static fields shared by the whole app: profile data,
 * current missions, owned land keyed by point id, and notifications. Static helpers read and
 * update that state in place. Two fields, isUpdate and updatePointId, record that coins or a land
 * entry changed, and cleanUserData resets most of the state.
 */
package com.dalretec.land.model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UserData {

    //玩家基本資料
    public static MyDataInfoModel myDataInfoModel;
    //即時任務
    public static List<MissionModel> missionModelList;
    //記錄玩家目前物件集合 key為PointId
    public static Map<String, LandListModel> landMap;
    //訊息推播
    public static List<NotificationModel> notificationModelList;
    //登入獎勵
    public static List<Integer> loginAwardList;
    //重新整理標記
    public static boolean isRefresh;

    public static boolean isWeChatLoginProcessing;
    public static String weChatCode;

    /**
     * Only the two updateCoinsXP overloads that take plain numbers set this to true, and nothing
     * in this class resets it.
     */
    public static boolean isUpdate;
    public static String updatePointId;

    /***** 更新價錢倒數 ******/
    public static long priceCountDown;


    /*****
     * 清除玩家資料
     **************/
    public static void cleanUserData() {
        // Leaves loginAwardList, isRefresh, isUpdate, updatePointId and priceCountDown unchanged.
        // The lists and map are cleared in place, so any other holder of them also sees them
        // empty.
        isWeChatLoginProcessing = false;
        weChatCode = "";
        if (myDataInfoModel != null) {
            myDataInfoModel = null;
        }

        if (missionModelList != null && missionModelList.size() > 0) {
            missionModelList.clear();
        }

        if (landMap != null) {
            landMap.clear();
        }

        if (notificationModelList != null && notificationModelList.size() > 0) {
            notificationModelList.clear();
        }
    }

    /*****
     * 依任務ID取得任務
     **************/
    public static MissionModel getMissionModel(String missionId) {
        if (missionModelList != null && missionModelList.size() > 0) {
            Iterator<MissionModel> iterator = missionModelList.iterator();
            while (iterator.hasNext()) {
                MissionModel model = iterator.next();
                // A linear search that returns the first match. A mission whose getMissionId() is
                // null throws here, and an unknown missionId gives null.
                if (model.getMissionId().equals(missionId)) {
                    return model;
                }
            }
        }
        return null;
    }

    public static int getMissionCount() {
        if (missionModelList != null && missionModelList.size() > 0) {
            return missionModelList.size();
        }
        return 0;
    }

    public static void updateMission(String missionId) {
        if (missionModelList != null && missionModelList.size() > 0) {
            for (int i=0; i<missionModelList.size(); i++) {
                MissionModel model = missionModelList.get(i);
                if (model.getMissionId().equals(missionId)) {
                    // Finishing a mission at the player's current level adds one to nowMission, so
                    // myDataInfoModel must be non-null once a match is found. Returning right
                    // after remove(i) keeps the loop off the shifted indexes.
                    if (model.getMissionLv() == myDataInfoModel.getLevel()) {
                        myDataInfoModel.setNowMission(myDataInfoModel.getNowMission() + 1);
                    }
                    missionModelList.remove(i);
                    return;
                }
            }
        }
    }

    public static void updateCoinsXP(int coins, int xp, long nowcoins) {
        if (myDataInfoModel != null) {
            // Here coins and nowcoins replace the stored values and only xp is added; the two-int
            // overload instead adds coins to nowCoins.
            myDataInfoModel.setCoins(coins);
            int nowXp = myDataInfoModel.getNowXp();
            myDataInfoModel.setNowXp(nowXp + xp);
            myDataInfoModel.setNowCoins(nowcoins);
            isUpdate = true;
        }
    }

    public static void updateCoinsXP(int coins, int xp){
        if (myDataInfoModel != null) {
            long nowCoins = myDataInfoModel.getNowCoins();
            // Adds to the current total, so nowCoins 500 and coins 20 give 520, and a negative
            // argument subtracts.
            myDataInfoModel.setNowCoins(nowCoins + coins);
            int nowXp = myDataInfoModel.getNowXp();
            myDataInfoModel.setNowXp(nowXp + xp);
            isUpdate = true;
        }
    }

    public static void updateCoinsXP(CompleteTeachModel model) {
        if (model != null && myDataInfoModel != null) {
            long nowCoins = myDataInfoModel.getNowCoins();
            // Adds getGetCoins and getGetXp but overwrites coins with getCoins(). Unlike the other
            // overloads, it leaves isUpdate unchanged.
            UserData.myDataInfoModel.setNowCoins(nowCoins + model.getGetCoins());
            int nowXp = UserData.myDataInfoModel.getNowXp();
            myDataInfoModel.setNowXp(nowXp + model.getGetXp());
            myDataInfoModel.setCoins(model.getCoins());
        }
    }

    public static boolean checkLvUp() {
        if (myDataInfoModel == null) {
            return false;
        }
        if (myDataInfoModel.getLevel() >= 6) {
            return false;
        }
        // A level-up needs level below 6 and both goals met, so nowMission 2 of 2 with nowXp 90 of
        // 100 returns false.
        int nowMission = myDataInfoModel.getNowMission();
        int nextMission = myDataInfoModel.getNextMission();
        int nowXp = myDataInfoModel.getNowXp();
        int nextXp = myDataInfoModel.getNextXp();

        //確認任務跟經驗是否已達成
        if (nowMission >= nextMission && nowXp >= nextXp) {
            return true;
        }
        return false;
    }

    public static void setLandMap(List<LandListModel> landList) {
        // Clearing the old map empties it for any code still holding it, and then a fresh map
        // replaces it. A null list throws, and duplicate point ids keep the last entry.
        if (landMap != null) {
            landMap.clear();
        }
        landMap = new HashMap<>();

        for (LandListModel landModel : landList) {
            String pointId = landModel.getPointId();
            landMap.put(pointId, landModel);
        }
    }

    public static void updateLandToAdd(String pointId) {
        // landMap must already be set or this throws, and an unknown pointId is ignored. The entry
        // is changed in place, so put stores the same object again.
        LandListModel landListModel = landMap.get(pointId);
        if (landListModel != null) {
            landListModel.setHaveQty(landListModel.getHaveQty() + 1);
            landMap.put(pointId, landListModel);
            updatePointId = pointId;
        }
    }

    public static void updateLandToRemove(String pointId) {
        LandListModel landListModel = landMap.get(pointId);
        if (landListModel != null) {
            landListModel.setHaveQty(landListModel.getHaveQty() - 1);
            landMap.put(pointId, landListModel);
            updatePointId = pointId;
        }
    }

    public static void updateDataInfo(MyDataAssetsModel dataAssetsModel) {
        if (myDataInfoModel != null) {
            // dataAssetsModel must be non-null whenever a profile exists. Six fields are copied,
            // and the mission counters and isUpdate are left as they are.
            myDataInfoModel.setCoins(dataAssetsModel.getCoins());
            myDataInfoModel.setLevel(dataAssetsModel.getLevel());
            myDataInfoModel.setNowXp(dataAssetsModel.getNowXp());
            myDataInfoModel.setNowCoins(dataAssetsModel.getNowCoins());
            myDataInfoModel.setAssetsList(dataAssetsModel.getAssetsList());
            myDataInfoModel.setAssetsInfo(dataAssetsModel.getAssetsInfo());
        }
    }
}
