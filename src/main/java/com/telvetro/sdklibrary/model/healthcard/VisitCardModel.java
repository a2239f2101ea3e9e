/*
 * Serializable wrapper around a list of CardListBean entries. Each entry holds card and patient
 * ids, a name, an id card string, a phone string, an int card type code and that type's name.
 */
package com.telvetro.sdklibrary.model.healthcard;

import java.io.Serializable;
import java.util.List;

public class VisitCardModel implements Serializable {
    /**
     * The list reference is stored and returned as is, so callers share it, and it is null until
     * set. The wrapper serializes only if the concrete List implementation is Serializable as
     * well.
     */
    private List<CardListBean> cardList;

    public List<CardListBean> getCardList() {
        return cardList;
    }

    public void setCardList(List<CardListBean> cardList) {
        this.cardList = cardList;
    }

    /**
     * Because this class is static, entries can be created and serialized apart from the wrapper.
     */
    public static class CardListBean implements Serializable {
        private String cardId;
        private String patientId;
        private String patientName;
        private String idCard;
        private String phone;
        /**
         * icCardType and icCardTypeName are set separately, and nothing here keeps the name in
         * step with the code. An unset type reads as 0.
         */
        private int icCardType;
        private String icCardTypeName;

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getPatientId() {
            return patientId;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getIcCardType() {
            return icCardType;
        }

        public void setIcCardType(int icCardType) {
            this.icCardType = icCardType;
        }

        public String getIcCardTypeName() {
            return icCardTypeName;
        }

        public void setIcCardTypeName(String icCardTypeName) {
            this.icCardTypeName = icCardTypeName;
        }

    }
}
