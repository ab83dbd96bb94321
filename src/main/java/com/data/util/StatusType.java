/*
 * Numeric status codes held as interface constants, which makes them implicitly public, static and
 * final. The values run from 1 to 15 and then jump to 25. Because they are Integer objects,
 * compare them with equals rather than ==.
 */
package com.data.util;

public interface StatusType {

    Integer inactive = 1;
    Integer active = 2;
    Integer approved = 3;
    Integer refused = 4; //recusado
    Integer processing = 5; //processando
    Integer cancelled = 6; //cancelado
    Integer refunded = 7; //estornado
    Integer chargeback = 8; //chargeback
    Integer waitingPayment = 9; //aguardando pagamento
    Integer suspectedFraud = 10;
    Integer completed = 11; //finalizado
    Integer pending = 12; //pendente
    Integer authorizedPendingCapture = 13;
    Integer waitingAutomaticAnalyze = 14;
    Integer inAnalyze = 15;
    Integer transferedBack = 25;
}
